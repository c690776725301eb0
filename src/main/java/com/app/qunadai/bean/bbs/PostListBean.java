package com.app.qunadai.bean.bbs;

/**
 * Bean of the forum contracts; no screen reads its fields.
 */
public class PostListBean {
}
