/*
 * Holds one body-composition evaluation as plain fields. Most quantities have a measured value and
 * a separate upper and lower bound, and there are also control amounts, a score and a few integer
 * codes. Callers fill it through the setters and read it back through the getters. No method
 * computes, checks or links one field to another, so every value is exactly what was last set, or
 * 0 if it was never set. The object can be serialized whole, and toString renders most fields as
 * newline-separated text.
 */
package cn.com.drasalor.scalelib.bean;

import java.io.Serializable;

public class EvaluationResultBean implements Serializable{
	
	/**
	 * Pinned explicitly so that the stream identity does not shift when members are edited. A
	 * field added later loads as 0 from older data, but changing a field's type makes older
	 * serialized instances fail to load.
	 */
	private static final long serialVersionUID = -2048992680944109412L;

	/**
	 * Each quantity below that has Max and Min companions keeps its bounds in independent fields.
	 * Nothing in this class requires min ≤ max or the value to lie between them, so code judging a
	 * reading must compare the three fields itself.
	 */
	private float BMI;//BMI

	private float bmiMax;//BMI上限

	private float bmiMin;//BMI下限
	
	private float boneMuscleWeight;//骨骼肌重

	private float boneMuscleWeightMax;//骨骼肌重上限

	private float boneMuscleWeightMin;//骨骼肌重下限

	private float boneWeight;//骨质

	private float boneWeightMax;//骨质上限

	private float boneWeightMin;//骨质下限

	private float fatControl;//脂肪控制

	private float fatFreeBodyWeight;//去脂体重

	private float fatFreeBodyWeightMax;//去脂体重上限

	private float fatFreeBodyWeightMin;//去脂体重下限

	private float fatPercentage;//体脂率

	private float fatPercentageMax;//体脂率上限

	private float fatPercentageMin;//体脂率下限

	private float fatWeight;//脂肪重

	private float fatWeightMax;//脂肪重上限

	private float fatWeightMin;//脂肪重下限

	private float goalWeight;//目标体重

	/**
	 * Stored as an int code rather than a measurement; this class gives no meaning to particular
	 * values and accepts any int.
	 */
	private int hepaticAdiposeInfiltration;//脂肪肝

	private float m_smm;//标准肌肉

	private float muscleControl;//肌肉控制量

	private float muscleWeight;//肌肉重

	private float muscleWeightMax;//肌肉重上限

	private float muscleWeightMin;//肌肉重下限

	private float proteinWeight;//蛋白质

	private float proteinWeightMax;//蛋白质上限

	private float proteinWeightMin;//蛋白质下限

	private float score;//分数

	private float sw;//标准体重

	private float swMax;//标准体重上限

	private float swMin;//标准体重下限

	/**
	 * The reading is a float while its two bounds below are ints. A value such as 9.5 is therefore
	 * set against whole-number limits, and the setters for the bounds cannot take fractions.
	 */
	private float visceralFatPercentage;//内脏脂肪指数

	private int visceralFatPercentageMax;//内脏脂肪指数上限

	private int visceralFatPercentageMin;//内脏脂肪指数下限

	private float waterPercentage;//水分率

	private float waterWeight;//水分

	private float waterWeightMax;//水分上限

	private float waterWeightMin;//水分下限

	private float weight;//体重

	private float weightControl;//体重控制

	private float obesity;//体重异常率
	
	/**
	 * Kept apart from fatFreeBodyWeight even though both carry the same comment. Each has its own
	 * setter, setting one leaves the other unchanged, and only this one is printed by toString.
	 */
	private float LBM;//去脂体重
	
	/**
	 * Integer code, like physique and hepaticAdiposeInfiltration, so toString prints it without a
	 * decimal point, for example "0" when unset.
	 */
	private int fatLevel;//肥胖等级
	
	private float bmr;//基础代谢率
	
	private float bodyAge;//身体年龄
	
	private int physique;//体型
	
	/**
	 * Returns the int bound as stored; comparing it with the float reading widens the int, so 9 <
	 * 9.5f is true.
	 */
	public int getVisceralFatPercentageMax() {
		return visceralFatPercentageMax;
	}

	public void setVisceralFatPercentageMax(int visceralFatPercentageMax) {
		this.visceralFatPercentageMax = visceralFatPercentageMax;
	}

	public int getVisceralFatPercentageMin() {
		return visceralFatPercentageMin;
	}

	public void setVisceralFatPercentageMin(int visceralFatPercentageMin) {
		this.visceralFatPercentageMin = visceralFatPercentageMin;
	}

	public void setHepaticAdiposeInfiltration(int hepaticAdiposeInfiltration) {
		this.hepaticAdiposeInfiltration = hepaticAdiposeInfiltration;
	}
	
	/**
	 * Writes the same field as setphysique below, so the two setters are interchangeable and the
	 * later call wins. The only getter for this field is getphysique.
	 */
	public void setPhysique(int physique) {
		this.physique = physique;
	}

	public int getphysique() {
		return physique;
	}
	
	public void setphysique(int physique) {
		this.physique = physique;
	}
	
	public float getBMI() {
		return BMI;
	}

	/**
	 * The parameter is named bMI, so the plain assignment reaches the field BMI without needing
	 * this.
	 */
	public void setBMI(float bMI) {
		BMI = bMI;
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

	public float getBmr() {
		return bmr;
	}

	public void setBmr(float bmr) {
		this.bmr = bmr;
	}

	public float getBodyAge() {
		return bodyAge;
	}

	public void setBodyAge(float bodyAge) {
		this.bodyAge = bodyAge;
	}

	public float getBoneMuscleWeight() {
		return boneMuscleWeight;
	}

	public void setBoneMuscleWeight(float boneMuscleWeight) {
		this.boneMuscleWeight = boneMuscleWeight;
	}

	public float getBoneMuscleWeightMax() {
		return boneMuscleWeightMax;
	}

	public void setBoneMuscleWeightMax(float boneMuscleWeightMax) {
		this.boneMuscleWeightMax = boneMuscleWeightMax;
	}

	public float getBoneMuscleWeightMin() {
		return boneMuscleWeightMin;
	}

	public void setBoneMuscleWeightMin(float boneMuscleWeightMin) {
		this.boneMuscleWeightMin = boneMuscleWeightMin;
	}

	public float getBoneWeight() {
		return boneWeight;
	}

	public void setBoneWeight(float boneWeight) {
		this.boneWeight = boneWeight;
	}

	public float getBoneWeightMax() {
		return boneWeightMax;
	}

	public void setBoneWeightMax(float boneWeightMax) {
		this.boneWeightMax = boneWeightMax;
	}

	public float getBoneWeightMin() {
		return boneWeightMin;
	}

	public void setBoneWeightMin(float boneWeightMin) {
		this.boneWeightMin = boneWeightMin;
	}

	public float getFatControl() {
		return fatControl;
	}

	public void setFatControl(float fatControl) {
		this.fatControl = fatControl;
	}

	public float getFatFreeBodyWeight() {
		return fatFreeBodyWeight;
	}

	public void setFatFreeBodyWeight(float fatFreeBodyWeight) {
		this.fatFreeBodyWeight = fatFreeBodyWeight;
	}

	public float getFatFreeBodyWeightMax() {
		return fatFreeBodyWeightMax;
	}

	public void setFatFreeBodyWeightMax(float fatFreeBodyWeightMax) {
		this.fatFreeBodyWeightMax = fatFreeBodyWeightMax;
	}

	public float getFatFreeBodyWeightMin() {
		return fatFreeBodyWeightMin;
	}

	public void setFatFreeBodyWeightMin(float fatFreeBodyWeightMin) {
		this.fatFreeBodyWeightMin = fatFreeBodyWeightMin;
	}

	public float getFatPercentage() {
		return fatPercentage;
	}

	public void setFatPercentage(float fatPercentage) {
		this.fatPercentage = fatPercentage;
	}

	public float getFatPercentageMax() {
		return fatPercentageMax;
	}

	public void setFatPercentageMax(float fatPercentageMax) {
		this.fatPercentageMax = fatPercentageMax;
	}

	public float getFatPercentageMin() {
		return fatPercentageMin;
	}

	public void setFatPercentageMin(float fatPercentageMin) {
		this.fatPercentageMin = fatPercentageMin;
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

	public float getGoalWeight() {
		return goalWeight;
	}

	public void setGoalWeight(float goalWeight) {
		this.goalWeight = goalWeight;
	}

	/**
	 * Paired with the setter declared near the top of the class; both read and write the same int
	 * field with no translation.
	 */
	public int getHepaticAdiposeInfiltration() {
		return hepaticAdiposeInfiltration;
	}

	public float getM_smm() {
		return m_smm;
	}

	public void setM_smm(float m_smm) {
		this.m_smm = m_smm;
	}

	public float getMuscleControl() {
		return muscleControl;
	}

	public void setMuscleControl(float muscleControl) {
		this.muscleControl = muscleControl;
	}

	public float getMuscleWeight() {
		return muscleWeight;
	}

	public void setMuscleWeight(float muscleWeight) {
		this.muscleWeight = muscleWeight;
	}

	public float getMuscleWeightMax() {
		return muscleWeightMax;
	}

	public void setMuscleWeightMax(float muscleWeightMax) {
		this.muscleWeightMax = muscleWeightMax;
	}

	public float getMuscleWeightMin() {
		return muscleWeightMin;
	}

	public void setMuscleWeightMin(float muscleWeightMin) {
		this.muscleWeightMin = muscleWeightMin;
	}

	public float getProteinWeight() {
		return proteinWeight;
	}

	public void setProteinWeight(float proteinWeight) {
		this.proteinWeight = proteinWeight;
	}

	public float getProteinWeightMax() {
		return proteinWeightMax;
	}

	public void setProteinWeightMax(float proteinWeightMax) {
		this.proteinWeightMax = proteinWeightMax;
	}

	public float getProteinWeightMin() {
		return proteinWeightMin;
	}

	public void setProteinWeightMin(float proteinWeightMin) {
		this.proteinWeightMin = proteinWeightMin;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public float getSw() {
		return sw;
	}

	public void setSw(float sw) {
		this.sw = sw;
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

	public float getVisceralFatPercentage() {
		return visceralFatPercentage;
	}

	public void setVisceralFatPercentage(float visceralFatPercentage) {
		this.visceralFatPercentage = visceralFatPercentage;
	}

	public float getWaterPercentage() {
		return waterPercentage;
	}

	public void setWaterPercentage(float waterPercentage) {
		this.waterPercentage = waterPercentage;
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

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public float getWeightControl() {
		return weightControl;
	}

	public void setWeightControl(float weightControl) {
		this.weightControl = weightControl;
	}

	public float getObesity() {
		return obesity;
	}

	public void setObesity(float obesity) {
		this.obesity = obesity;
	}

	/**
	 * Returns the stored float widened to double. Widening is exact, so 60.5f reads back as 60.5,
	 * but 0.1f reads back as 0.10000000149011612 rather than 0.1. Callers comparing against a
	 * literal should compare as float.
	 */
	public double getLBM() {
		return LBM;
	}

	/**
	 * The parameter is named lBM, letting the assignment reach the field LBM directly; only a
	 * float is accepted even though the getter returns double.
	 */
	public void setLBM(float lBM) {
		LBM = lBM;
	}

	public int getFatLevel() {
		return fatLevel;
	}

	public void setFatLevel(int fatLevel) {
		this.fatLevel = fatLevel;
	}

	/**
	 * Builds the text by appending one "label——value" line per field, in an order of its own
	 * rather than declaration order. fatFreeBodyWeight and its two bounds, goalWeight and obesity
	 * are not included, so they are never seen in this output.
	 */
	@Override
	public String toString() {
		// Each line ends with "\n", including the last one. Floats go through Float.toString, so a
		// BMI of 22.5 gives "BMI——22.5\n", and an unset float field prints "0.0".
		String txtInfo = "BMI——" + BMI + "\n";
		txtInfo += "bmiMax——" + bmiMax + "\n";
		txtInfo += "bmiMin——" + bmiMin + "\n";
		// Labels for some measured values carry a Chinese prefix before the field name, while
		// bound lines use the field name alone; code that parses this output must allow for both
		// forms.
		txtInfo += "骨骼肌boneMuscleWeight——" + boneMuscleWeight + "\n";
		txtInfo += "boneMuscleWeightMax——" + boneMuscleWeightMax + "\n";
		txtInfo += "boneMuscleWeightMin——" + boneMuscleWeightMin + "\n";
		txtInfo += "骨质boneWeight——" + boneWeight + "\n";
		txtInfo += "boneWeightMax——" + boneWeightMax + "\n";
		txtInfo += "boneWeightMin——" + boneWeightMin + "\n";
		txtInfo += "体脂率fatPercentage——" + fatPercentage + "\n";
		txtInfo += "fatPercentageMax——" + fatPercentageMax + "\n";
		txtInfo += "fatPercentageMin——" + fatPercentageMin + "\n";
		txtInfo += "脂肪重fatWeight——" + fatWeight + "\n";
		txtInfo += "fatWeightMax——" + fatWeightMax + "\n";
		txtInfo += "fatWeightMin——" + fatWeightMin + "\n";
		txtInfo += "肌肉重muscleWeight——" + muscleWeight + "\n";
		txtInfo += "muscleWeightMax——" + muscleWeightMax + "\n";
		txtInfo += "muscleWeightMin——" + muscleWeightMin + "\n";
		txtInfo += "蛋白质proteinWeight——" + proteinWeight + "\n";
		txtInfo += "proteinWeightMax——" + proteinWeightMax + "\n";
		txtInfo += "proteinWeightMin——" + proteinWeightMin + "\n";
		txtInfo += "体重weight——" + weight + "\n";
		txtInfo += "标准体重sw——" + sw + "\n";
		txtInfo += "swMax——" + swMax + "\n";
		txtInfo += "swMin——" + swMin + "\n";
		txtInfo += "内脏脂肪指数visceralFatPercentage——" + visceralFatPercentage + "\n";
		// These two labels read visceralFatMax and visceralFatMin rather than the field names, and
		// the values print as ints, for example "内脂上限visceralFatMax——13".
		txtInfo += "内脂上限visceralFatMax——" + visceralFatPercentageMax + "\n";
		txtInfo += "内肪下限visceralFatMin——" + visceralFatPercentageMin + "\n";
		txtInfo += "水分waterWeight——" + waterWeight + "\n";
		txtInfo += "waterWeightMax——" + waterWeightMax + "\n";
		txtInfo += "waterWeightMin——" + waterWeightMin + "\n";
		txtInfo += "脂肪肝hepaticAdiposeInfiltration——" + hepaticAdiposeInfiltration + "\n";
		txtInfo += "肌肉控制量muscleControl——" + muscleControl + "\n";
		txtInfo += "分数score——" + score + "\n";
		txtInfo += "水分率waterPercentage——" + waterPercentage + "\n";
		txtInfo += "体重控制weightControl——" + weightControl + "\n";
		txtInfo += "脂肪控制量fatControl——" + fatControl + "\n";
		txtInfo += "肥胖等级fatLevel——" + fatLevel + "\n";
		// LBM is printed from the float field, not through getLBM, so it shows the float form, for
		// example "50.3" rather than the longer double expansion the getter would give.
		txtInfo += "去脂体重LBM——" + LBM + "\n";
		txtInfo += "基础代谢率bmr——" + bmr + "\n";
		txtInfo += "身体年龄bodyAge——" + bodyAge + "\n";
		txtInfo += "标准肌肉m_smm——" + m_smm + "\n";
		// The last line also ends with a newline, so splitting the result on "\n" with
		// String.split yields one entry per field; trailing empty strings are dropped.
		txtInfo += "体型physique——" + physique + "\n";
		return txtInfo;
	}

}
