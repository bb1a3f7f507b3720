/*
 * Empty class with no fields or methods; nothing here runs.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

public class DataBindingInfo {
}
