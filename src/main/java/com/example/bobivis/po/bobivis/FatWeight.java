/*
 * Keeps a reading, its maximum and minimum and a label derived from them in the three-argument
 * constructor; getters and setters expose each field except the fixed name, which only has a
 * getter.
 */
package com.example.bobivis.po.bobivis;

public class FatWeight {
    private final String name = "脂肪量";
    private float fatWeight;
    private float fatWeightMax;
    private float fatWeightMin;
    private String type;

    public FatWeight() {
    }

    public FatWeight(float fatWeight, float fatWeightMax, float fatWeightMin) {
        this.fatWeight = fatWeight;
        this.fatWeightMax = fatWeightMax;
        this.fatWeightMin = fatWeightMin;
        // The max check runs first, so if min exceeds max a reading above max is labelled "high"
        // even when it is also below min.
        if (fatWeight > fatWeightMax) this.type = "high";
        else if (fatWeight < fatWeightMin) this.type = "low";
        else this.type = "normal";
    }

    public float getFatWeight() {
        return fatWeight;
    }

    public void setFatWeight(float fatWeight) {
        this.fatWeight = fatWeight;
    }

    public float getFatWeightMax() {
        return fatWeightMax;
    }

    public void setFatWeightMax(float fatWeightMax) {
        this.fatWeightMax = fatWeightMax;
    }

    public float getFatWeightMin() {
        return fatWeightMin;
    }

    public void setFatWeightMin(float fatWeightMin) {
        this.fatWeightMin = fatWeightMin;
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
}
