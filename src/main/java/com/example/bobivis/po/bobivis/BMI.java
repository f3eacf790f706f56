/*
 * Holds one BMI reading with its upper and lower bound and a label; the three-argument constructor
 * sets the label by comparing the reading with the bounds, while the setters change single fields
 * without recomputing it.
 */
package com.example.bobivis.po.bobivis;

public class BMI {
    private String name = "BMI";
    private float BMI;
    private float bmiMax;
    private float bmiMin;
    private String type;


    public BMI() {
    }

    public BMI(float BMI, float bmiMax, float bmiMin) {
        this.BMI = BMI;
        this.bmiMax = bmiMax;
        this.bmiMin = bmiMin;
        // Both bounds count as normal: with bmiMax 24 and bmiMin 18.5, a reading of 24 gives
        // "normal" and 24.5 gives "high".
        if (BMI > bmiMax) this.type = "high";
        else if (BMI < bmiMin) this.type = "low";
        else this.type = "normal";
    }

    public float getBMI() {
        return BMI;
    }

    public void setBMI(float BMI) {
        this.BMI = BMI;
    }

    public float getBmiMax() {
        return bmiMax;
    }

    public void setBmiMax(float bmiMax) {
        this.bmiMax = bmiMax;
    }

    public float getBmiMin() {
        return bmiMin;
    }

    public void setBmiMin(float bmiMin) {
        this.bmiMin = bmiMin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
