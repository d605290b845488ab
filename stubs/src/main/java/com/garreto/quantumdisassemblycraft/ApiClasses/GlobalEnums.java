// Stand-in for the particle API of the mod this one builds on: its particle types. The first
// type is one the screens skip; the other five are the ones shown and paid with.
package com.garreto.quantumdisassemblycraft.ApiClasses;

public class GlobalEnums {

	public enum particleType {
		NONE, FLORA, FAUNA, METAL, GEM, ENDER
	}
}
