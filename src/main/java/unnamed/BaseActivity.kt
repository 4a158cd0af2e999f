package unnamed

import androidx.fragment.app.FragmentActivity

/** Base of the app's screens: each gives the name of its page. */
abstract class BaseActivity : FragmentActivity() {

    abstract fun getPageName(): String
}
