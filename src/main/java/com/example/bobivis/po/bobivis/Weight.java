/*
 * Holds a weight reading, the bounds swMax and swMin, a fixed name and a label the three-argument
 * constructor derives from them; setters update single fields and never recompute the label.
 */
package com.example.bobivis.po.bobivis;

public class Weight {
    private final String name = "体重";
    private float weight;
    private float swMax;
    private float swMin;
    private String type;

    public Weight() {
    }

    public Weight(float weight, float swMax, float swMin) {
        this.weight = weight;
        this.swMax = swMax;
        this.swMin = swMin;
        // Example: swMax 70, swMin 55, weight 70 is "normal", 70.5 "high", 54 "low".
        if (weight > swMax) this.type = "high";
        else if (weight < swMin) this.type = "low";
        else this.type = "normal";
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getSwMax() {
        return swMax;
    }

    public void setSwMax(float swMax) {
        this.swMax = swMax;
    }

    public float getSwMin() {
        return swMin;
    }

    public void setSwMin(float swMin) {
        this.swMin = swMin;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the label as passed, with no check against the weight or bounds.
     */
    public void setType(String type) {
        this.type = type;
    }
}
