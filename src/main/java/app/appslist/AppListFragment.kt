/*
 * Shows a grid of promotion items that are filled in by a background load. onCreateView inflates
 * the loading layout, checks that its three required views exist and keeps a binding to them.
 * onViewCreated then builds a single item list, hands it to both ItemHandler and AdCoordinator,
 * sets up a 12-span grid and launches loadAppList on the IO dispatcher, which adds to that same
 * list. The binding is cleared again in onDestroyView.
 */
package app.appslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribefen.jokerringtones.R
import databinding.LoadingBinding
import androidx.fragment.app.Fragment
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppListFragment:Fragment(R.layout.loading) {
    /**
     * Set in onCreateView and reset in onDestroyView, so it is null outside the view's lifetime.
     */
    @JvmField var binding: LoadingBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding keeps the old view hierarchy
        // from staying reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One instance is shared by ItemHandler, AdCoordinator and loadAppList, so items the
        // loader appends are the ones the adapter serves, with no copy.
        val itemList = ArrayList<PromotionItem>()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val itemHandler = ItemHandler(this,itemList)
        val adapter = AdCoordinator(itemHandler,itemList)
        recyclerView.adapter = adapter
        // Twelve spans per row; how many each item takes is left to IntOperation(0).
        recyclerView.layoutManager = GridLayoutManager(requireContext(),12).apply { spanSizeLookup = IntOperation(0)}
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null

        // lifecycleScope cancels this job when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            loadAppList(this@AppListFragment,itemList,recyclerView,adapter) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the returned view itself, so it is not attached to
        // container here.
        val root = inflater.inflate(R.layout.loading, container, false)
        val loading = root.findViewById<ProgressBar>(R.id.loading) as ProgressBar?
        if (loading == null) {
            // A missing view fails at once with its full resource name instead of as a later null
            // crash.
            val missingId: String = root.resources.getResourceName( R.id.loading)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val textView = root.findViewById<TextView>(R.id.text) as TextView?
        if (textView == null) {
            val missingId: String = root.resources.getResourceName( R.id.text)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycler) as RecyclerView?
        if (recyclerView == null) {
            val missingId: String = root.resources.getResourceName( R.id.recycler)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // Assumes the layout root is a ConstraintLayout; the recycler view is only checked here
        // and is looked up again in onViewCreated.
        return (root as ConstraintLayout).apply {
            binding = LoadingBinding(this, loading, textView)
        }
    }
}
