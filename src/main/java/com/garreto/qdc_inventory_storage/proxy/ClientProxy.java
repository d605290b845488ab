/*
 * On the client side, init also registers the item renders through ModItems.
 */
package com.garreto.qdc_inventory_storage.proxy;

import com.garreto.qdc_inventory_storage.items.ModItems;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		ModItems.registerRenders();
	}
}
