package nT.quantity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;

/** This class supplies a format to print/parse Numbers(including Quantities)
* in the standard SI format.<p>
*/
public class NumberFormatSI
extends DecimalFormat
implements Serializable {

	boolean unicode = false;
	boolean showUncertainty = true;
	boolean compact = true;

	public NumberFormatSI() {
		setMaximumFractionDigits(5);
	}

	public NumberFormatSI(int maxFrac) {
		setMaximumFractionDigits(maxFrac);
	}

	/**
	* Sets the value of the showUncertainty flag, which indicates whether
	* uncertainties should be printed when formatting Quantities.  If true,
	* then error bars will be printed when formatting Quantities; if false,
	* no error bars are printed.
	* @param uncert true if uncertainty is to be printed (i.e. +/- error bars).
	*/
	public void showUncertainty(boolean uncert) {
		showUncertainty = uncert;
		return;
	}
	
	/**
	* Sets the value of the compact uncertainty flag, which indicates whether
	* uncertainties should be printed in compact form when formatting Quantities.  If true,
	* then the two most significant digits of the uncertainty are printed in parentheses
	* after the corresponding digits of the value, e.g. 1.234(31)E-6.
	* @param comp true if uncertainty is to be printed in compact form.
	*/
	public void setCompactUncertainty(boolean comp) {
		compact = comp;
		return;
	}

	/**
	* Format a number, putting groups of 3 digits before and after the decimal point
	* separated by a space instead of a comma.  For example, 1234.567 is formated as
	* 1 234.567.
	* @param d the number to format.
	* @param buffer the StringBuffer to which the formatted number is appended.
	* @param pos the FieldPosition.  Unused by this method so it may be null.
	* @return a StringBuffer containing the formatted numer.
	*/
	public StringBuffer format(double d, StringBuffer buffer, FieldPosition pos) {
		String dStr = Double.toString(d);
		StringBuffer dBuffer = new StringBuffer(dStr);

		//Replace all commas with nothing (i.e. delete).
		boolean commas = true;
		int commaIndex = 0;
		while(commas) {
			commaIndex = dBuffer.toString().indexOf(",");

			//If there are not commas left.
			if (commaIndex == -1) {
				commas = false;
				continue;
			}
			dBuffer.deleteCharAt(commaIndex);
		}

		return formatSI(dStr, buffer);
	}

	/**
	* Format a Number, putting groups of 3 digits before and after the decimal point
	* separated by a space instead of a comma.  For example, 1234.567 is formated as
	* 1 234.567.
	* @param num the Number to format.
	* @param buffer the StringBuffer to which the formatted Number is appended.
	* @param pos the FieldPosition.  Unused by this method so it may be null.
	* @return a StringBuffer containing the formatted numer.
	*/
	public StringBuffer formatNumber(Number num, StringBuffer buffer, FieldPosition pos) {
		if ( num instanceof BigDecimal) {
			BigDecimal bd = (BigDecimal)num;
			return formatSI(bd.toString(), buffer);
		}
		else if ( num instanceof BigInteger) {
			BigInteger bi = (BigInteger)num;
			return formatSI(bi.toString(), buffer);
		}
		return format(num.doubleValue(), buffer, pos);
	}

	/**
	* Returns a String representation of the value of q, including any uncertainty
	* information, formatted in the standard SI format, using the
	* preferred units for q (see: Quantity.getPreferredUnits())
	*/
	public String formatQuantityValue(Quantity q) {
		StringBuffer buffer = new StringBuffer();
		Number num = q.getValueInPreferredUnits();

		StringBuffer tempBuffer = new StringBuffer();
		FieldPosition pos = new FieldPosition(0);
		formatNumber(num, tempBuffer, pos);

		if (showUncertainty && q.getRelativeUncertainty() != 0) {
			Quantity su = q.getStandardUncertainty();
			su.setPreferredUnits(q.getPreferredUnits());
			Number suNum = su.getValueInPreferredUnits();
			
			if (compact) {
				

				//Now find the exponent for uncertainty.
				DecimalFormat df = new DecimalFormat("00.0E0");
				String formattedSU = df.format(suNum.doubleValue());
				String expStr = formattedSU.substring(formattedSU.indexOf("E")+1);
		
				//Round the value, so that the 2 most significant digits are included.
				double pointFive = Double.valueOf( "0.5E"+ expStr).doubleValue();
				
				double roundedSU = suNum.doubleValue() + pointFive;
				String roundedStr = df.format(roundedSU);
		
				String uncertStr = "("+roundedStr.substring(0,2)+")";
		
				int exp = Integer.valueOf(expStr).intValue();
		
				int qExp = 0;
				int eIndex = tempBuffer.indexOf("E");
				if (eIndex == -1) eIndex = tempBuffer.indexOf("^");
				if (eIndex != -1) qExp = Integer.valueOf(tempBuffer.substring(eIndex+1)).intValue();
		
				int insertionPoint = tempBuffer.indexOf(".")+1 + qExp - exp;
		
				//Pad the digits before any exponent with zeros up to the uncertainty's digits,
				//then add 2 digits + the parenthesis (1 on each side = 2).
				int digitsEnd = tempBuffer.indexOf("E");
				if (digitsEnd == -1) digitsEnd = tempBuffer.indexOf("x");
				if (digitsEnd == -1) digitsEnd = tempBuffer.length();
				//Group separators sit between the fraction digits, so count the digits alone;
				//each place past the digits' end is one zero that the padding below adds.
				if (tempBuffer.indexOf(".") != -1 && qExp - exp > 0) {
					insertionPoint = tempBuffer.indexOf(".")+1;
					for (int n = qExp - exp; n > 0; insertionPoint++) {
						if (insertionPoint >= digitsEnd || Character.isDigit(tempBuffer.charAt(insertionPoint))) n--;
					}
				}
				while (digitsEnd < insertionPoint) tempBuffer.insert(digitsEnd++, '0');
				tempBuffer.insert(insertionPoint, uncertStr);
		
				//Delete all remaining digits until we get to a non-numerical digit (i.e. letter).
				//Don't delete spaces unless followed by 'x'.
				for(int i = insertionPoint+4; i < tempBuffer.length(); i++) {
					char c = tempBuffer.charAt(i);
					if ( Character.isDigit( c ) ) {
						tempBuffer.deleteCharAt(i--);
					}
					else if ( Character.isWhitespace( c ) ) {
						//Keep a space that is followed by 'x' (e.g. x10^)
						//Check the end of buffer first...
						if (tempBuffer.length() > i+1) {
							char c2 = tempBuffer.charAt(i+1);
							if ( c2 != 'x') tempBuffer.deleteCharAt(i--);
						}
					}
					else if ( Character.isLetter( c ) ) {
						//Hit the units, so stop.
						break;
					}
				}
		
				buffer.append(tempBuffer.toString());
			}

			else {
			
				StringBuffer suBuffer = new StringBuffer();
				formatNumber(suNum, suBuffer, pos);
				buffer.append("(");
				buffer.append(tempBuffer.toString());
				//append plus minus sign
				if (unicode) buffer.append("\u00b1");
				else buffer.append(" +/- ");
				buffer.append(suBuffer.toString());
				buffer.append(")");
			}

		}
		else buffer.append(tempBuffer.toString());

		return buffer.toString();
	}


	public StringBuffer format(long l, StringBuffer buffer, FieldPosition pos) {
		return format((double)l, buffer, pos);
	}

	/**
	* Will parse a String representation of a double.  The String can be in either
	* scientific or non-scientific notation.
	* @param str the String to parse.
	* @param pos a ParsePosition.  Its index is set to the end of str once parsed; it may be null.
	* @return a Double instance representing the parsed string.
	*/
	public Number parse(String str, ParsePosition pos) {

		//First take out any spaces, thin spaces included.
		StringBuffer buffer = new StringBuffer(str.replace('\u2009', ' '));
		int index;
		while(true) {
			index = buffer.toString().indexOf(" ");
			if (index == -1) break;
			else buffer.deleteCharAt(index);
		}

		//Now if x10^ is in the string, replace with E.
		int x10 = buffer.indexOf("x10^");
		if (x10 != -1) {
			buffer.replace(x10, x10 + 4, "E");
		}

		Number value = Double.valueOf(buffer.toString());
		if (pos != null) pos.setIndex(str.length());
		return value;
	}

	/**
	* Takes a String representation of a Quantity, and parses it's value
	* putting the value in s.
	* For example, the value should be in the format 4.124E-5(2)W/m^2
	* or (8.6605 +/- 4.121)W. If there is no uncertainty information,
	* the units are ignored, and the concrete Quantity subclass instance is assumed to be in
	* the same units as the String.
	* Note that in general, this is a horrible way to transfer Quantity values between Quantity objects.
	* However, it can preserve uncertainty information, and is quite good when you want to display
	* the end product to a human being.
	*/
	public void parseQuantityValue(String str, Scalar s) {
		if (s == null) return;
		str = str.trim();

		int leftPar = str.indexOf("(");

		//If there are no parenthesis, then use standard parse.
		//Units _should_ be ignored.
		if (leftPar == -1) {
			Number value = parse(str, null);
			s.setValue(value, Scalar.ONE);
		}
		//Otherwise, if the String starts with a parenthesis, it is in the form:
		//(8.6605 +/- 4.121)W
		//Units _should_ be ignored.
		else if (leftPar == 0) {
			//Assumes value will be between '(' and the +/- symbol.
			//Identifies the +/- symbol by searching for the unicode form first, then the ascii form "+/-".
			int plusMinus = str.indexOf("\u00b1");
			int afterPlusMinus = plusMinus+1;
			if (plusMinus == -1) {
				plusMinus = str.indexOf("+/-");
				afterPlusMinus = plusMinus + 3;
			}
			Number value = parse( str.substring(1, plusMinus).trim(), null);
			s.setValue(value, Scalar.ONE);

			//Uncertainty is between the +/- symbol and ')'.
			int rightPar = str.indexOf(")");
			Number uncert = parse( str.substring(afterPlusMinus, rightPar), null);
			s.setRelativeUncertainty(uncert.doubleValue()/value.doubleValue());
		}
		//Else we assume the String is in the compact form:
		//4.124(2)E-5W/m^2, etc.
		else {
			int decimal = str.indexOf(".");

			int rightPar = str.indexOf(")");
			//Any exponent follows the ')' as E or x10^, and the units follow the exponent's digits.
			String afterPar = str.substring(rightPar + 1).replace(" ", "");
			int exp = -1;
			if (afterPar.startsWith("E")) exp = str.indexOf("E", rightPar);
			else if (afterPar.startsWith("x10^")) exp = str.indexOf("^", rightPar);
			int numEnd = rightPar + 1;
			if (exp != -1) {
				numEnd = exp + 1;
				if (numEnd < str.length() && (str.charAt(numEnd) == '-' || str.charAt(numEnd) == '+')) numEnd++;
				while (numEnd < str.length() && Character.isDigit(str.charAt(numEnd))) numEnd++;
			}

			String uncertStr = str.substring(leftPar + 1, rightPar);

			String valueStr = str.substring(0, leftPar) + str.substring(rightPar+1, numEnd);
			Number value = parse(valueStr, null);
			s.setValue(value, Scalar.ONE);

			StringBuffer buffer = new StringBuffer();
			int expValue = 0;
			if (exp != -1) expValue = Integer.valueOf( str.substring(exp+1, numEnd) ).intValue();

			//The uncertainty digits apply to the last digits before the '(',
			//so shift the exponent by the number of fraction digits shown.
			int expAdj = str.substring(decimal + 1, leftPar).replaceAll("\\D", "").length();
			if (decimal == -1) expAdj = 0;

			buffer.append(uncertStr);
			buffer.append("E");
			buffer.append(expValue - expAdj);

			Number uncert = parse(buffer.toString(), null);
			s.setRelativeUncertainty(uncert.doubleValue()/value.doubleValue());
		}
	}


	/**
	* Formats a String representation of a number in standard SI format, grouping
	* digits in threes before and after the decimal point.
	* @param dStr a String representation of a number to format.
	* @param buffer a StringBuffer to which the formatted string is appended.
	* @return the StringBuffer containing the formatted string.
	*/
	public StringBuffer formatSI(String dStr, StringBuffer buffer) {
	
		int maxFrac = getMaximumFractionDigits();
		char thinSpace = '\u2009';
		boolean neg = false;
		int firstDigit = 0;
		if (dStr.charAt(0)=='-') {
			neg = true;
			firstDigit = 1;
		}
	
		//Now we have to find out whether the number is in scientific notation,
		//put in the correct separators etc. and then put the exponent in.
		int decimal = dStr.indexOf(".");
		int e = dStr.indexOf("E");
		int counter;
		int index;
		int numInt = 0;
		int lastInt = 0;
		//If there is no decimal point, but there is an E.
		if (decimal == -1 && e != -1) {
			//get int from 0 to e.
			numInt = e;
			if (neg) numInt--;
			lastInt = e-1;
		}
	
		//If there is a decimal point.
		else if (decimal != -1) {
			numInt = decimal;
			if (neg) numInt--;
			lastInt = decimal-1;
		}
	
		//If no decimal point and no e, then all one integer.
		else {
			lastInt = dStr.length() - 1;
		}
	
		int numFrac = 0;
		int lastFrac = -999;
		if (decimal != -1) {
			if (e == -1) {
				numFrac = dStr.length() - decimal - 1;
				lastFrac = dStr.length() - 1;
				lastInt = decimal -1;
			}
			else {
				numFrac = e - decimal - 1;
				lastFrac = e-1;
			}
		}
	
		//Move backwards inserting separators between groups of 3, starting on right,
		//after any text that the buffer already holds.
		int start = buffer.length();
		counter = 0;
		for(index = lastInt; index >= firstDigit; index--) {
			if (counter == 3) {
				if (unicode) buffer.insert(start, thinSpace);
				else buffer.insert(start, " ");
				counter = 0;
			}
			buffer.insert(start, dStr.charAt(index));
			counter++;
	
		}
		if (neg) {
			buffer.insert(start, "-");
		}
	
		if (numFrac > 0) buffer.append(".");
	
	
		//Move forwards inserting separators between groups of 3, starting on left.
		counter = 0;
		int fracCounter = 0;
		if (maxFrac > 0) {
			for(index = decimal + 1; index <= lastFrac; index++) {
				if (counter == 3) {
					if (unicode) buffer.append(thinSpace);
					else buffer.append(" ");
					counter = 0;
				}
				buffer.append(dStr.charAt(index));
				counter++;
				fracCounter++;
				if (fracCounter == maxFrac) break;
			}
		}
	
		if (e != -1) {
			buffer.append(dStr.substring(e));
		}
	
		return buffer;
	}
	
	

	public void setUnicode(boolean uni) {
		unicode = uni;
	}
}
