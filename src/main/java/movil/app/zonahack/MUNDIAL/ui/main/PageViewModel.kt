/*
 * Holds Firebase Storage and Firestore handles, fetched once when the ViewModel is created, and a
 * LiveData index that fragments set through setIndex.
 */
package movil.app.zonahack.MUNDIAL.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage

@Suppress("DEPRECATION")
class PageViewModel : ViewModel() {

    var storage:FirebaseStorage
    var db: FirebaseFirestore
    private val _index = MutableLiveData<Int>()
    init {

        storage= FirebaseStorage.getInstance()
        db= FirebaseFirestore.getInstance()
    }
    fun setIndex(index: Int) {
        // Setting value directly requires the main thread.
        _index.value = index
    }
}
