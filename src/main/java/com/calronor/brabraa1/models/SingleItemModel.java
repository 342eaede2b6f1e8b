/*
 * Holds three strings that only the constructor sets, with no checks. The adapter uses key to look
 * up a drawable and packageName to build the store link.
 */
package com.calronor.brabraa1.models;

/**
 * One app of a listing: its name (with the leading space of the data), the key that names its
 * drawable, and its package.
 */
public class SingleItemModel {

    private String name;
    private String key;
    private String packageName;

    public SingleItemModel(String name, String key, String packageName) {
        this.name = name;
        this.key = key;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getPackageName() {
        return packageName;
    }
}
