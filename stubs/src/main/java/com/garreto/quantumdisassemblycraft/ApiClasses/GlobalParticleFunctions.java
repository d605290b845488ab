// Stand-in for the particle API of the mod this one builds on: the player's particle amounts in
// one store. The real mod gains particles elsewhere; here setParticleAmount, for the launcher and
// tests, is the host's own way to add them.
package com.garreto.quantumdisassemblycraft.ApiClasses;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;

public class GlobalParticleFunctions {

	private static final Map<GlobalEnums.particleType, BigDecimal> amounts = new EnumMap<GlobalEnums.particleType, BigDecimal>(GlobalEnums.particleType.class);

	public static BigDecimal getParticleAmount(GlobalEnums.particleType type) {
		BigDecimal amount = amounts.get(type);
		return amount == null ? BigDecimal.ZERO : amount;
	}

	public static void subtractParticleAmount(GlobalEnums.particleType type, float amount) {
		amounts.put(type, getParticleAmount(type).subtract(new BigDecimal(Float.toString(amount))));
	}

	public static void setParticleAmount(GlobalEnums.particleType type, BigDecimal amount) {
		amounts.put(type, amount);
	}
}
