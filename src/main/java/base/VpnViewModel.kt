package base

import androidx.lifecycle.ViewModel

/** The main screen's view model; it holds no state of its own. */
class VpnViewModel : ViewModel()
