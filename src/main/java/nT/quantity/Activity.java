/*
 * Treats activity as a kind of frequency. It inherits everything from Frequency and adds
 * becquerels (factor 1.0, SI) and curies (factor 3.7e10, not SI) as units, so 2 curies stands for
 * 7.4e10 per second. The constructors go straight to Frequency. The nested units class reports
 * Activity rather than Frequency as its quantity type, using a Class field that is looked up once
 * and cached.
 */
package nT.quantity;

/**
 * Activity adds no getAllUnits or typed get/set overloads of its own, so those calls resolve to
 * whatever Frequency and Quantity declare.
 */
public class Activity extends Frequency
{
	/**
	 * SI units.  s^-1
	 */
	public static final ActivityUnits BECQUERELS = new ActivityUnits("becquerels",
		null, "Bq", null, 1.0, true);

	/**
	 * 3.7e10 s^-1
	 */
	public static final ActivityUnits CURIES = new ActivityUnits("curies", null,
		"Ci", null, 3.7e10, false);

	/**
	 * Default constructor: create a new Activity object with the Frequency
	 * default value.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Activity
	 */
	public Activity() { super(); }

	/**
	 * Recommended constructor: create a new Activity quantity instance with the
	 * given value and units.
	 *
	 * @param num the numeric value of the new Activity
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Activity
	 */
	public Activity(double num, ActivityUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new Activity quantity instance that has the
	 * given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new Activity
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Activity
	 */
	public Activity(double num, ActivityUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new Activity quantity instance with the
	 * given value and units.
	 *
	 * @param num the numeric value of the new Activity
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Activity
	 */
	public Activity(Number num, ActivityUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new Activity quantity instance that has the
	 * given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new Activity
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Activity
	 */
	public Activity(Number num, ActivityUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Returns true. Because the method is static, it hides rather than overrides any same-named
	 * static method in a superclass, so which version runs depends on the class named in the call.
	 */
	protected static boolean ignoreSuperUnits() { return true; }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// Rethrows a failed lookup as the unchecked NoClassDefFoundError, keeping only the
		// message, so getQuantityType can call it inside a single expression.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all Activity units.
	 */
	public static class ActivityUnits extends Frequency.FrequencyUnits
	{
		/**
		 * Delegates to the no-argument FrequencyUnits constructor.
		 */
		public ActivityUnits() { super(); }
		/**
		 * No dimensions are passed here; whatever dimensions FrequencyUnits' six-argument
		 * constructor sets apply to activity units too.
		 */
		public ActivityUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, si); }
		/**
		 * Overrides the frequency answer so these units report Activity. The first call caches the
		 * looked-up class in activityClass.
		 */
		public Class getQuantityType() { return (Activity.activityClass == null) ?
			(Activity.activityClass = Activity.classForName("nT.quantity.Activity")) : Activity.activityClass;
		}
	}
	/**
	 * Holds the cached Activity Class. It is null until getQuantityType first runs.
	 */
	static Class activityClass;
}
