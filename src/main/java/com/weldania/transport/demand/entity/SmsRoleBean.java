package com.weldania.transport.demand.entity;

/**
 * One role (owner, carrier, driver) that a warning can be sent to. selected marks it chosen;
 * localChange marks a row the user may still toggle.
 */
public class SmsRoleBean {
    private String id;
    private String name;
    private boolean selected;
    private boolean localChange;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLocalChange() {
        return localChange;
    }

    public void setLocalChange(boolean localChange) {
        this.localChange = localChange;
    }
}
