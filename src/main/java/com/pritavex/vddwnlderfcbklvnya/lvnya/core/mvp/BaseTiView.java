/*
 * Marker type bounding the view parameter of BaseTiPresenter; it declares no methods.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp;

public interface BaseTiView {
}
