/*
 * Holds one device's name and mac, fixed at construction, with two independent flags, selected and
 * checked, that start false, and a zone image id set afterwards. photo has no setter or
 * constructor argument, so getPhoto returns the int default 0.
 */
package models;

public class DeviceData {

	private String name;
	private String mac;
	private int photo;
	private boolean isSelected = false;
	private boolean isChecked = false;
	private int ZoneImage;
	private int currezntindex;
	
	public DeviceData(String name,String mac){
		
		this.name = name;
		this.mac = mac;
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

	public void setZoneImage(int imgId) {
		this.ZoneImage = imgId;
	}

	public String getName() {
		return name;
	}

	public String getMac() {
		return mac;
	}

	public int getPhoto() {
		return photo;
	}

	
}
