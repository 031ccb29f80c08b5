/*
 * Mutable holder for one tracking event, with a getter and setter per field and no other logic;
 * every field is null until its setter runs.
 */
package com.fennomex.shoppingguide.util.track.event.base;

import java.util.Properties;

/**
 * One tracking event: its type, name, page path, item type and properties.
 */
public class EventBean {
    private String eventType;
    private String eventName;
    private String pagePath;
    private String itemType;
    /**
     * Stored and returned by reference, so changes made through getProperties show in the bean.
     */
    private Properties properties;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
