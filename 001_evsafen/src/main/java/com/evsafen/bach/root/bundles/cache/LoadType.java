/*
 * Tells the container loader whether data is a full reload or an incremental update.
 */
package com.evsafen.bach.root.bundles.cache;

/**
 * 加载类型
 */
public enum  LoadType {
	Full,
	Incr
}
