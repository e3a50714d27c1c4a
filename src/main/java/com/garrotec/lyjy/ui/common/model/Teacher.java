/*
 * Plain holder for a teacher's name, pictures and description. Every getter turns a null field
 * into "", so callers never see null, while setters store values unchanged.
 */
package com.garrotec.lyjy.ui.common.model;

public class Teacher {
	private String name;
	private String headPic;
	private String photo;
	private String desc;

	public String getName() {
		return name == null ? "" : name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHeadPic() {
		return headPic == null ? "" : headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getPhoto() {
		return photo == null ? "" : photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getDesc() {
		return desc == null ? "" : desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
