/*
 * Keeps a section's list by reference: the getter returns the very list the setter got, and it is
 * null until set.
 */
package com.calronor.brabraa1.models;

import java.util.ArrayList;

/**
 * One section of a listing: the apps it holds, in their order.
 */
public class SectionDataModel {

    private ArrayList<SingleItemModel> allItemsInSection;

    public ArrayList<SingleItemModel> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<SingleItemModel> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
