/*
 * Immutable pair of a version number and a message, as DataService.getConfig builds it from the
 * fetched JSON.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model;

public class ConfigData {
    public final int versionCode;
    public final String message;

    public ConfigData(int versionCode, String message) {
        this.versionCode = versionCode;
        this.message = message;
    }
}
