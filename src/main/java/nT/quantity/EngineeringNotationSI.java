/*
 * Formats numbers in scientific form with the exponent held to a multiple of three and up to three
 * digits before the point, then applies the inherited SI formatting and the chosen exponent
 * marker.
 */
package nT.quantity;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;

/**
 * The EngineeringNotationSI class prints and parses in SI engineering
 * notation.  In engineering notation, maximum digits to the left of the E
 * is 3, and exponent is a multiple of 3.
 *
 */
public class EngineeringNotationSI extends ExponentialNotationSI {

/*****************************************************************************/

public EngineeringNotationSI( String expStyle ) {
    super( 0.0, expStyle );
}

/*****************************************************************************/

public StringBuffer format( double value, StringBuffer buffer, FieldPosition pos ) {

DecimalFormat df = (DecimalFormat)NumberFormat.getInstance();
StringBuffer patternBuffer = new StringBuffer( "0.0" );
// Adds one optional digit for each fraction digit beyond the first; with a maximum of 3, the
// pattern becomes 0.0##E0.
for ( int maxFrac = getMaximumFractionDigits(), i = 1; i < maxFrac; i++ )
    patternBuffer.append( "#" );
patternBuffer.append( "E0" );
df.applyPattern( patternBuffer.toString() );
// Because the maximum of three integer digits exceeds the minimum of one, DecimalFormat forces the
// exponent to a multiple of three, so 12345 prints as 12.345E3.
df.setMaximumIntegerDigits( 3 );
StringBuffer sb2 = new StringBuffer();
sb2 = df.format( value, sb2, pos );
StringBuffer sb3 = new StringBuffer();
sb3 = formatSI( sb2.toString(), sb3 );

if ( ! exponentStyle.equals("E") ) {
    int e = sb3.toString().indexOf( "E" );
    if ( e != -1 ) {
        sb3.deleteCharAt( e );
        sb3.insert( e, exponentStyle );
    }
}
buffer.append( sb3.toString() );
return buffer;

}
}
