/*
 * Holds a reading, its two thresholds, a fixed name and a label, and implements Serializable so
 * instances can pass through Java object serialization. Its label rule differs from the other
 * readings: reaching the maximum is "danger", staying at or under the minimum is "normal", and
 * anything between is "out".
 */
package com.example.bobivis.po.bobivis;

import java.io.Serializable;

public class VisceralFatPercentage implements Serializable {
    private final String name = "内脏脂肪指数";
    private float visceralFatPercentage;
    private float visceralFatMax;
    private float visceralFatMin;
    private String type;

    public VisceralFatPercentage() {
    }

    public VisceralFatPercentage(float visceralFatPercentage, float visceralFatMax, float visceralFatMin) {
        this.visceralFatPercentage = visceralFatPercentage;
        this.visceralFatMax = visceralFatMax;
        this.visceralFatMin = visceralFatMin;
        // Both checks are inclusive and the max one runs first: with max 10 and min 9, 10 gives
        // "danger", 9 "normal", 9.5 "out".
        if (visceralFatPercentage >= visceralFatMax) this.type = "danger";
        else if (visceralFatPercentage <= visceralFatMin) this.type = "normal";
        else this.type = "out";
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getVisceralFatPercentage() {
        return visceralFatPercentage;
    }

    public void setVisceralFatPercentage(float visceralFatPercentage) {
        this.visceralFatPercentage = visceralFatPercentage;
    }

    public float getVisceralFatMax() {
        return visceralFatMax;
    }

    public void setVisceralFatMax(float visceralFatMax) {
        this.visceralFatMax = visceralFatMax;
    }

    public float getVisceralFatMin() {
        return visceralFatMin;
    }

    public void setVisceralFatMin(float visceralFatMin) {
        this.visceralFatMin = visceralFatMin;
    }
}
