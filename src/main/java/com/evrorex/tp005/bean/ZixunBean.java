package com.evrorex.tp005.bean;

/**
 * An article; addtime is a Unix time in seconds, thumb an image URL that may be empty.
 */
public class ZixunBean {
	private String title;
	private String introduce;
	/**
	 * Seconds as a string; empty or null formats as an empty string, and anything non-numeric
	 * throws in ToolUtils.formatTime.
	 */
	private String addtime;
	private String thumb;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
}
