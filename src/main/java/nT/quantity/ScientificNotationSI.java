/*
 * Formats a double in scientific notation, lets the inherited formatSI rewrite that text, then
 * replaces the letter E with the configured exponent style before appending to the caller's
 * buffer.
 */
package nT.quantity;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;

public class ScientificNotationSI extends ExponentialNotationSI
{
	public ScientificNotationSI(String style)
	{
		super(0, style);
	}

	public StringBuffer format(double value, StringBuffer result, 
							   FieldPosition fieldPosition)
	{
		DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat.getInstance();
		// One integer digit plus one to fifteen fraction digits, so 12345.0 becomes 1.2345E4
		// before SI handling.
		decimalFormatter.applyPattern("0.0##############E0");
		StringBuffer sciNotation = new StringBuffer();
		sciNotation = decimalFormatter.format(value, sciNotation, 
											  fieldPosition);
		StringBuffer SINotation = new StringBuffer();
		SINotation = formatSI(sciNotation.toString(), SINotation);
		// Only the first E is replaced; text without an E is appended unchanged.
		if ( !exponentStyle.equals("E") )
		{
			int eIdx = SINotation.toString().indexOf("E");
			if ( eIdx != -1 )
			{
				SINotation.deleteCharAt(eIdx);
				SINotation.insert(eIdx, exponentStyle);
			}
		}
		result.append(SINotation.toString());
		return result;	
	}
}
