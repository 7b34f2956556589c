/*
 * Checks under Robolectric that every layout in the app's layout folder and in the snackbar
 * library's layout folder inflates, and that each navigation graph inflates with its expected
 * start destination. Both tests begin with host(), which themes and starts a FragmentActivity.
 * Layouts found by reflection are inflated through their view-binding class. The rest are inflated
 * by resource id. Graphs are inflated with a hand-built navigator provider and then walked to
 * check their destination classes. The layout folders are listed by relative path, so the tests
 * depend on the working directory being the module root.
 */
package com.go.hub.cashback

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates under the app theme, and every navigation graph inflates. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * A started FragmentActivity under the app theme. The activity layouts' NavHostFragments start
     * their graph's first screen; the app's screens are Hilt fragments that need a Hilt activity,
     * so here any app fragment is made as a plain one: the layouts are under test, not the screens.
     */
    private fun host(): FragmentActivity {
        // The theme and the fragment factory are set on the activity before setup() drives it
        // through its lifecycle, so views inflated during start already see the app theme and
        // fragments already come from this factory.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_GoCashBack)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class name under the app package becomes a bare Fragment, so an app screen named
            // as a nav host's start destination loads without Hilt. Library classes such as
            // NavHostFragment still go through the default factory.
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.startsWith("com.go.hub.cashback.")) Fragment() else super.instantiate(loader, name)
        }
        return controller.setup().get()
    }

    @Test
    fun everyLayoutInflates() {
        val activity = host()
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)
        // Each layout folder is paired with the package its generated binding classes live in. If
        // a folder is missing, list() returns null and the !! fails the test.
        val dirs = mapOf("src/main/res/layout" to "com.go.hub.cashback", "stubs/android/res-airysnackbar/layout" to "com.drarirel.library")
        for ((dir, pkg) in dirs) {
            for (name in File(dir).list()!!.filter { it.endsWith(".xml") }.map { it.removeSuffix(".xml") }) {
                // Builds the generated binding name from the file name. For example,
                // item_airy_snackbar in the library folder splits into item, airy and snackbar,
                // giving com.drarirel.library.databinding.ItemAirySnackbarBinding.
                val binding = pkg + ".databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                try {
                    // item_airy_snackbar's class is a DataBinding one: its inflate needs the data-binding
                    // compiler's mapper, which nothing here generates and nothing calls; inflated by id
                    val type = runCatching { Class.forName(binding) }.getOrNull()
                    // Only view-binding classes are called through their static
                    // inflate(LayoutInflater, ViewGroup, boolean). The shared parent is passed
                    // with attach false, so layout params resolve but no view is added and the
                    // parent never fills up.
                    if (type != null && !ViewDataBinding::class.java.isAssignableFrom(type)) {
                        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                            .invoke(null, inflater, parent, false)!!
                    } else {
                        // and activity_main, activity_login, activity_splash: set by id, no binding class
                        inflater.inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), parent, false)
                    }
                } catch (e: Throwable) {
                    // Failures inside inflate arrive wrapped in InvocationTargetException.
                    // Unwrapping its cause puts the real inflation error, tagged with the layout
                    // name, into the assertion.
                    throw AssertionError("layout $name", (e as? java.lang.reflect.InvocationTargetException)?.cause ?: e)
                }
            }
        }
    }

    @Test
    fun navigationGraphsInflate() {
        val activity = host()
        val fm = activity.supportFragmentManager
        // NavInflater picks a navigator by each destination's tag, so every kind of tag the graphs
        // use (navigation, fragment, dialog, activity) needs one registered here, or inflate
        // throws.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // The container id 0 does no harm because only inflation happens here and no fragment
            // is ever placed in a container.
            addNavigator(FragmentNavigator(activity, fm, 0))
            addNavigator(DialogFragmentNavigator(activity, fm))
            addNavigator(ActivityNavigator(activity))
        }
        val starts = mapOf(
            R.navigation.home_nav_graph to R.id.navigation_home,
            R.navigation.login_nav_graph to R.id.languageFragment,
            R.navigation.staff_nav_graph to R.id.navigation_staff_home
        )
        for ((graphId, start) in starts) {
            val graph = NavInflater(activity, provider).inflate(graphId)
            assertEquals(start, graph.startDestinationId)
            // every destination names a screen class that exists, of the kind its tag says
            fun verify(g: NavGraph): Unit = g.forEach { d ->
                when (d) {
                    is NavGraph -> verify(d)
                    is DialogFragmentNavigator.Destination -> assertTrue(d.className, DialogFragment::class.java.isAssignableFrom(Class.forName(d.className)))
                    is FragmentNavigator.Destination -> assertTrue(d.className, Fragment::class.java.isAssignableFrom(Class.forName(d.className)))
                }
            }
            // The walk recurses into nested graphs. Class.forName throws for a class that does not
            // exist, which fails the test. Activity destinations match neither branch and are not
            // checked.
            verify(graph)
        }
    }
}
