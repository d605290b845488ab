/*
 * Base proxy with an empty init, used as it is wherever no subclass overrides init.
 */
package com.garreto.qdc_inventory_storage.proxy;

public class CommonProxy {

	public void init() {
	}
}
