/*
 * Holds a value, its bounds and a fixed name, and labels the value against the bounds at
 * construction.
 */
package com.example.bobivis.po.bobivis;

public class BoneWeight {
    private final String name = "骨质";
    private float boneWeight;
    private float boneWeightMax;
    private float boneWeightMin;
    private String type;

    public BoneWeight() {
    }

    public BoneWeight(float boneWeight, float boneWeightMax, float boneWeightMin) {
        this.boneWeight = boneWeight;
        this.boneWeightMax = boneWeightMax;
        this.boneWeightMin = boneWeightMin;
        // Example: bounds 3.5 and 2.5 with a value of 2.5 give "normal", since only a strictly
        // smaller value is "low".
        if (boneWeight > boneWeightMax) this.type = "high";
        else if (boneWeight < boneWeightMin) this.type = "low";
        else this.type = "normal";
    }
}
