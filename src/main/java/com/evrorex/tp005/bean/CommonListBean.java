/*
 * Plain holder for one list row: each private string field is read and written only through its
 * getter and setter pair, with no checks or conversions, so any field left unset reads back as
 * null.
 */
package com.evrorex.tp005.bean;

/**
 * A row of the server's list; addtime and fromtime are Unix times in seconds, thumb an image URL.
 */
public class CommonListBean {
	private String title;
	private String areaname;
	/**
	 * Kept as text rather than a number; the adapter tests set it to a digit string such as "12"
	 * and expect it shown after a fixed label.
	 */
	private String hits;
	private String thumb;
	private String addtime;
	private String fromtime;
	private String address;
	private String keyword;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAreaname() {
		return areaname;
	}

	public void setAreaname(String areaname) {
		this.areaname = areaname;
	}

	public String getHits() {
		return hits;
	}

	public void setHits(String hits) {
		this.hits = hits;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
