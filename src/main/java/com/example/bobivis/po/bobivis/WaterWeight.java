/*
 * Stores a reading with its maximum and minimum, a fixed name and a label picked by the
 * three-argument constructor; each number has a getter and setter, and type can be read or
 * overwritten.
 */
package com.example.bobivis.po.bobivis;

public class WaterWeight {
    private final String name = "水分";
    private float waterWeight;
    private float waterWeightMax;
    private float waterWeightMin;
    private String type;

    public WaterWeight() {
    }

    public WaterWeight(float waterWeight, float waterWeightMax, float waterWeightMin) {
        this.waterWeight = waterWeight;
        this.waterWeightMax = waterWeightMax;
        this.waterWeightMin = waterWeightMin;
        // With max 40 and min 30, 41 becomes "high", 29 "low", and anything from 30 to 40
        // "normal".
        if (waterWeight > waterWeightMax) this.type = "high";
        else if (waterWeight < waterWeightMin) this.type = "low";
        else this.type = "normal";
    }

    public float getWaterWeight() {
        return waterWeight;
    }

    public void setWaterWeight(float waterWeight) {
        this.waterWeight = waterWeight;
    }

    public float getWaterWeightMax() {
        return waterWeightMax;
    }

    public void setWaterWeightMax(float waterWeightMax) {
        this.waterWeightMax = waterWeightMax;
    }

    public float getWaterWeightMin() {
        return waterWeightMin;
    }

    public void setWaterWeightMin(float waterWeightMin) {
        this.waterWeightMin = waterWeightMin;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Sets the label directly without consulting the stored numbers.
     */
    public void setType(String type) {
        this.type = type;
    }
}
