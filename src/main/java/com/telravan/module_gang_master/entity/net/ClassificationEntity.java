/*
 * Serializable category with a setter for every field, so entries can be built in code or switched
 * between picked and unpicked in place.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * One goods category of the mall; chooseStatus 1 marks the category picked in the list.
 */
public class ClassificationEntity implements Serializable {

    private int typeId;
    private String typeName;
    /**
     * Primitive int defaulting to 0; setting it to 1 here does not reset the other categories.
     */
    private int chooseStatus;

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }
}
