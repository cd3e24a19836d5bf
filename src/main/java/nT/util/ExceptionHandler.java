/*
 * Holds the logger through which the library reports problems it does not throw.
 */
package nT.util;

import java.util.logging.Logger;

public class ExceptionHandler
{
	/** The library's logger, named after its root package. */
	public static final Logger LOGGER = Logger.getLogger("nT");
}
