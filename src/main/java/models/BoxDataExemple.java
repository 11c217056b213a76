/*
 * Holds a name, a mac string and an int photo, all fixed by the constructor and read through
 * getters; the constructor also keeps a mode string.
 */
package models;

public class BoxDataExemple {

	private String name;
	private String mac;
	private int photo;
	private String mode;
	
	public BoxDataExemple(String name,String mac,int photo,String mode){
		
		this.name = name;
		this.mac = mac;
		this.photo = photo;
		this.mode = mode;
	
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
