/*
 * Holds two String arrays, date-time values and teacher names, stored and returned as given
 * without copying.
 */
package com.garrotec.lyjy.page.main.curriculum.model;

public class TeachersAndDataBean {

	private String[] dateTimes;
	private String[] teachers;

	public String[] getDateTimes() {
		return dateTimes;
	}

	public String[] getTeachers() {
		return teachers;
	}

	public void setDateTimes(String[] dateTimes) {
		this.dateTimes = dateTimes;
	}

	public void setTeachers(String[] teachers) {
		this.teachers = teachers;
	}
}
