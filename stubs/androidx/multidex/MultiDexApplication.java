// Stand-in for multidex: a plain Application.
package androidx.multidex;

/**
 * Installs no multidex.
 */
public class MultiDexApplication extends android.app.Application
{
}
