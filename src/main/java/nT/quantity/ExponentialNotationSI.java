/*
 * Formats numbers in scientific notation whose mantissa follows the digit layout of the value
 * divided by 10 to the stored exponent, then applies the inherited SI formatting and can swap the
 * letter E for another exponent marker. parse reverses that swap before delegating, so the same
 * exponentStyle must be used in both directions.
 */
package nT.quantity;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * The ExponentialNotationSI class prints and parses in SI exponential
 * notation.
 *
 */
public class ExponentialNotationSI extends NumberFormatSI {
    /**
     * A power of ten used only to shape the mantissa pattern, not to scale the printed value.
     */
    double exponent;
    /**
     * The marker written in place of E; EXP_10 gives forms such as 1.5 x 10^3.
     */
    String exponentStyle = "E";
    public static final String EXP_E = "E";
    public static final String EXP_10 = " x 10^";

/*****************************************************************************/

public ExponentialNotationSI( double exp, String expStyle ) {
    exponent = exp;
    exponentStyle = expStyle;
}

/*****************************************************************************/

/**
 * Formats a number in exponential notation with the appropriate SI prefix,
 * replacing the "E" with the exponent style if it differs.
 *
 * @param value the number to be formatted.
 * @param buffer the output text is to be appended to this.
 * @param pos the field position passed on to the underlying DecimalFormat.
 * @return the StringBuffer that was passed into the method.
 */
public StringBuffer format( double value, StringBuffer buffer, FieldPosition pos ) {

// With a value of 12345 and an exponent of 3, val is 12.345, its digits become the pattern
// 00.000E0, and formatting the unscaled value yields 12.345E3.
// A val that prints in exponent form, such as 1.2345E7, keeps only its mantissa digits here.
double val = value / Math.pow( 10.0, exponent );
StringBuffer patternBuf = new StringBuffer( String.valueOf( val ).replaceFirst( "E.*", "" ) );
int start = 0;
/*
 * Strip off "-", if present.
 */
if ( patternBuf.toString().charAt(0) == '-' ) {
    // The sign is dropped so it does not enter the pattern; DecimalFormat still writes the sign of
    // value itself.
    patternBuf.deleteCharAt( 0 );
}

String patternStr = patternBuf.toString();

for ( int i = 0; i < patternStr.length(); i++ ) {
    char c = patternStr.charAt( i );
    if ( Character.isDigit( c ) )
        patternBuf.replace( i, i+1, "0" );
}

patternStr = patternBuf.toString();

DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
df.applyPattern( (new StringBuffer()).append(patternStr).append("E0").toString() );
StringBuffer sb2 = new StringBuffer();
sb2 = df.format( value, sb2, pos );
StringBuffer sb3 = new StringBuffer();
sb3 = formatSI( sb2.toString(), sb3 );

if ( ! exponentStyle.equals("E") ) {
    // Only the first E is replaced.
    int e = sb3.toString().indexOf( "E" );
    if ( e != -1 ) {
        sb3.deleteCharAt( e );
        sb3.insert( e, exponentStyle );
    }
}
buffer.append( sb3.toString() );
return buffer;

}

/*****************************************************************************/

public Number parse( String text, ParsePosition pos ) {

String modStr = text;
if ( ! exponentStyle.equals("E") ) {
    // For example, 1.5 x 10^3 becomes 1.5E3 before NumberFormatSI.parse sees it; text without the
    // marker passes through unchanged.
    int index = text.indexOf( exponentStyle );
    if ( index != -1 ) {
        StringBuffer sb = new StringBuffer( text );
        sb.delete( index, index + exponentStyle.length() );
        sb.insert( index, "E" );
        modStr = sb.toString();
    }
}
return super.parse( modStr, pos );
}
}
