/*
 * Mutable settings for one page request: URL, method, headers, params, body, cookie, referer,
 * charset, response type, retry count, buffer size, paging values and the parser for the result.
 * Each accessor is a final plain get or set with no checks, so callers must give valid values. Two
 * fields start as null: the headers and params maps, and the parser.
 */
package com.ralvetec.client.model;

import java.util.HashMap;

/**
 * Settings for fetching one page of a task. It is Cloneable through Object.clone, which shares
 * the headers and params maps.
 */
public class TaskPageItems implements Cloneable {
    /* default 0 */
    private int retryCount = 0;
    /* default 1024 */
    private int bufferSize = 1024;
    private String content = "";
    private String header = "";
    private String body = "";
    private String cookie = "";
    private String referer = "";
    /**
     * Null until setParser is called, so a reader of getParser must handle null.
     */
    private TaskItemParser parser = null;
    private String script = "";
    private String url = "";
    /**
     * Null by default rather than an empty map; check for null before reading or adding entries.
     */
    private HashMap<String, String> headers = null;
    private HashMap<String, String> params = null;
    private String method = "";
    /* default text */
    private String responseType = "text";
    /* default utf-8 */
    private String charset = "utf-8";
    /**
     * Off by default; only setCacheEnabled turns it on.
     */
    private boolean cacheEnabled = false;
    
    /**
     * Paging values are strings, not ints; the start page is "0" and the page size is "400" unless
     * changed.
     */
    private String startPage = "0";
    public final String getStartPage() {
		return startPage;
	}

	public final void setStartPage(String startPage) {
		this.startPage = startPage;
	}

	public final String getPageSize() {
		return pageSize;
	}

	public final void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Declared after its accessors; Java field order does not affect this, so the default still
	 * applies before any call.
	 */
	private String pageSize = "400";

	public final HashMap<String, String> getParams() {
		return params;
	}

	/**
	 * Stores the caller's map itself, not a copy, so later changes to that map show up here too.
	 */
	public final void setParams(HashMap<String, String> params) {
		this.params = params;
	}

	public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /**
     * No range check: a negative count is stored as given.
     */
    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final int getBufferSize() {
        return bufferSize;
    }

    /**
     * Stored as given; zero or negative sizes are not rejected here.
     */
    public final void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHeader(String header) {
        this.header = header;
    }

    public final String getBody() {
        return body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public final String getReferer() {
        return referer;
    }

    public final void setReferer(String referer) {
        this.referer = referer;
    }

    public final TaskItemParser getParser() {
        return parser;
    }

    public final void setParser(TaskItemParser parser) {
        this.parser = parser;
    }

    public final void setScript(String script) {
        this.script = script;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final HashMap<String, String> getHeaders() {
        return headers;
    }

    public final void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public final String getMethod() {
        return method;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final String getResponseType() {
        return responseType;
    }

    public final void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public final String getCharset() {
        return charset;
    }

    /**
     * Not checked as a valid charset name; a bad name will only fail where it is used.
     */
    public final void setCharset(String charset) {
        this.charset = charset;
    }
}
