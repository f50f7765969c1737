package base

import androidx.lifecycle.ViewModel

/** Base of the view models that find the user's country. */
abstract class CountrySource : ViewModel()
