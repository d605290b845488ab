/*
 * Formats a BigDecimal amount as a short display string. Values of at least 100,000 are divided by
 * a thousand, million or billion and given a K, M or B suffix.
 */
package com.garreto.qdc_inventory_storage.functions;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ParticleAmountStringFunctions
{
	//fixes Amount's decimal places and letter value, based on if it's at least a hundred thousand, a million, or a billion
	public static String fixAmmount(BigDecimal ammount)
	{
		BigDecimal resultAmmount = ammount;
		String ammountChar = "";
		
		if (ammount.compareTo(new BigDecimal("100000")) != -1)
		{
			// Each band includes its lower bound and excludes its upper, so 1,000,000 becomes "1M"
			// and not "1000K".
			if (ammount.compareTo(new BigDecimal("100000")) > -1 && ammount.compareTo(new BigDecimal("1000000")) == -1)
			{
				resultAmmount = ammount.divide(new BigDecimal("1000"));
				ammountChar = "K";
			}
			else if (ammount.compareTo(new BigDecimal("1000000")) > -1 && ammount.compareTo(new BigDecimal("1000000000")) == -1)
			{
				resultAmmount = ammount.divide(new BigDecimal("1000000"));
				ammountChar = "M";
			}
			else if (ammount.compareTo(new BigDecimal("1000000000")) > -1)
			{
				resultAmmount = ammount.divide(new BigDecimal("1000000000"));
				ammountChar = "B";
			}
		}
		String result = "";
		
		// The remainder after dividing by one is the fractional part. When it is zero, setScale(0)
		// needs no rounding; otherwise the value is floored to two places, e.g. 1,234,567 gives
		// 1.234567, then "1.23M".
		BigDecimal[] data = resultAmmount.divideAndRemainder(new BigDecimal("1"));
		if (data[1].compareTo(new BigDecimal("0")) == 0)
		{
			result = resultAmmount.setScale(0).toPlainString() + ammountChar;
		}
		else
		{
			result = resultAmmount.setScale(2, RoundingMode.FLOOR).toPlainString() + ammountChar;
		}
		
		return result;
	}
}
