/*
 * Mutable record of one zone's settings: an int image id, a name, a pointer colour string, a mode
 * and mode parameter, and several settings each held as a value string plus a companion Info
 * string. The constructor fills all the settings in one positional call, after which each field
 * can be read or replaced independently through its getter and setter. Two flags, selected and
 * checked, start false and are changed only through their setters.
 */
package models;

public class ZoneData {

	private String ZoneRandomCouleurInfo;
	/**
	 * Both flags are independent: setting one never changes the other, and neither is a
	 * constructor argument, so a new zone always starts unselected and unchecked.
	 */
	private boolean isSelected = false;
	private boolean isChecked = false;
	private int ZoneImage;
	private String name;
	private String ZonePointeurColor;
	private String ZoneMode;
	private String ZoneParamMode;
	private String ZoneParamModeInfo;
	private String  ZoneTempsCouleur;
	private String  ZoneTempsCouleurInfo;
	private String  ZoneDegradeCouleur;
	private String  ZoneDegradeCouleurInfo;
	private String  ZoneRandomCouleur;
	private String  ZoneDecalageCouleur;
	private String  ZoneDecalageCouleurInfo;
	private String  ZoneStart;
	private String  ZoneStartInfo;
	private String  ZoneEnd;
	private String  ZoneEndInfo;

	
	/**
	 * Arguments are assigned in exactly the order the parameters are listed, with no checks; since
	 * all but the first are Strings, passing two of them in swapped order still compiles and
	 * silently stores each in the other's field, so callers must follow this order.
	 */
	public ZoneData(int ZoneImage,String name,String ZonePointeurColor,String ZoneMode,String ZoneParamMode,String ZoneParamModeInfo,String  ZoneTempsCouleur,String  ZoneTempsCouleurInfo,String  ZoneDegradeCouleur,String  ZoneDegradeCouleurInfo,String  ZoneRandomCouleur,String  ZoneDecalageCouleur,String  ZoneDecalageCouleurInfo,String  ZoneStart,String  ZoneStartInfo,String  ZoneEnd,String  ZoneEndInfo){
		this.ZoneImage = ZoneImage;
		this.name = name;
		this.ZonePointeurColor = ZonePointeurColor;
		this.ZoneMode = ZoneMode;
		this.ZoneParamMode = ZoneParamMode;
		this.ZoneParamModeInfo = ZoneParamModeInfo;
		this.ZoneTempsCouleur= ZoneTempsCouleur;
		this.ZoneTempsCouleurInfo= ZoneTempsCouleurInfo;
		this.ZoneDegradeCouleur= ZoneDegradeCouleur;
		this.ZoneDegradeCouleurInfo= ZoneDegradeCouleurInfo;
		this.ZoneRandomCouleur= ZoneRandomCouleur;
		this.ZoneDecalageCouleur= ZoneDecalageCouleur;
		this.ZoneDecalageCouleurInfo= ZoneDecalageCouleurInfo;
		this.ZoneStart= ZoneStart;
		this.ZoneStartInfo= ZoneStartInfo;
		this.ZoneEnd= ZoneEnd;
		this.ZoneEndInfo= ZoneEndInfo;
	}
	
	
	public boolean getSelected(){
		return isSelected;
	}
	
	public void setSelected(boolean Select){
		this.isSelected = Select;
	}
	
	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public int getZoneImage() {
		return ZoneImage;
	}

	public void setZoneImage(int ZoneImage) {
		this.ZoneImage = ZoneImage;
	}

	public String getName() {
		return name;
	}

	/**
	 * Setters store the argument as given, with no validation; null or empty strings are kept and
	 * returned later unchanged.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getZonePointeurColor() {
		return ZonePointeurColor;
	}

	/**
	 * The pointer colour is kept as text and never parsed here, so a malformed value is accepted
	 * without error.
	 */
	public void setZonePointeurColor(String ZonePointeurColor) {
		this.ZonePointeurColor = ZonePointeurColor;
	}

	public String getZoneMode() {
		return ZoneMode;
	}

	public void setZoneMode(String ZoneMode) {
		this.ZoneMode = ZoneMode;
	}

	public String getZoneParamMode() {
		return ZoneParamMode;
	}

	public void setZoneParamMode(String ZoneParamMode) {
		this.ZoneParamMode = ZoneParamMode;
	}

	public String getZoneParamModeInfo() {
		return ZoneParamModeInfo;
	}

	/**
	 * Each Info string is a separate field from its value: changing a value through its setter
	 * leaves the matching Info as it was, so callers that change one must update the other
	 * themselves.
	 */
	public void setZoneParamModeInfo(String ZoneParamModeInfo) {
		this.ZoneParamModeInfo = ZoneParamModeInfo;
	}

	public String  getZoneTempsCouleur() {
		return ZoneTempsCouleur;
	}

	public void setZoneTempsCouleur(String  ZoneTempsCouleur) {
		this.ZoneTempsCouleur = ZoneTempsCouleur;
	}

	public String  getZoneTempsCouleurInfo() {
		return ZoneTempsCouleurInfo;
	}

	public void setZoneTempsCouleurInfo(String  ZoneTempsCouleurInfo) {
		this.ZoneTempsCouleurInfo = ZoneTempsCouleurInfo;
	}

	public String  getZoneDegradeCouleur() {
		return ZoneDegradeCouleur;
	}

	public void setZoneDegradeCouleur(String  ZoneDegradeCouleur) {
		this.ZoneDegradeCouleur = ZoneDegradeCouleur;
	}

	public String  getZoneDegradeCouleurInfo() {
		return ZoneDegradeCouleurInfo;
	}

	public void setZoneDegradeCouleurInfo(String  ZoneDegradeCouleurInfo) {
		this.ZoneDegradeCouleurInfo = ZoneDegradeCouleurInfo;
	}

	public String  getZoneRandomCouleur() {
		return ZoneRandomCouleur;
	}

	public void setZoneRandomCouleur(String  ZoneRandomCouleur) {
		this.ZoneRandomCouleur = ZoneRandomCouleur;
	}

	public String  getZoneDecalageCouleur() {
		return ZoneDecalageCouleur;
	}

	public void setZoneDecalageCouleur(String  ZoneDecalageCouleur) {
		this.ZoneDecalageCouleur = ZoneDecalageCouleur;
	}

	public String  getZoneDecalageCouleurInfo() {
		return ZoneDecalageCouleurInfo;
	}

	public void setZoneDecalageCouleurInfo(String  ZoneDecalageCouleurInfo) {
		this.ZoneDecalageCouleurInfo = ZoneDecalageCouleurInfo;
	}

	public String  getZoneStart() {
		return ZoneStart;
	}

	/**
	 * Start and end are plain strings with no ordering or numeric check between them.
	 */
	public void setZoneStart(String  ZoneStart) {
		this.ZoneStart = ZoneStart;
	}

	public String  getZoneStartInfo() {
		return ZoneStartInfo;
	}

	public void setZoneStartInfo(String  ZoneStartInfo) {
		this.ZoneStartInfo = ZoneStartInfo;
	}

	public String  getZoneEnd() {
		return ZoneEnd;
	}

	public void setZoneEnd(String  ZoneEnd) {
		this.ZoneEnd = ZoneEnd;
	}

	public String  getZoneEndInfo() {
		return ZoneEndInfo;
	}

	public void setZoneEndInfo(String  ZoneEndInfo) {
		this.ZoneEndInfo = ZoneEndInfo;
	}

}
