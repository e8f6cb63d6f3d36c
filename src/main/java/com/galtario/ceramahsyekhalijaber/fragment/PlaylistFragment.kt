/*
 * Fills a vertical list from the bundled asset playlist.json. loadJSONFromAsset reads the whole
 * file as UTF-8 text. loadJSON parses it, turns each element of its "items" array into an
 * ItemList, and attaches an ItemAdapter.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter
import items.ItemList
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

class PlaylistFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private var mItemList: MutableList<ItemList> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(LayoutRes.fragment_main, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(StringRes.app_name))
        recyclerView = v.findViewById(IdRes.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)
        loadJSON()
        return v
    }

    /**
     * If the asset cannot be read, obj is null and an adapter with an empty list is still
     * attached. If "items" is missing or any entry lacks one of the four keys, the JSONException
     * skips the adapter. Entries parsed before that point stay in mItemList without being shown.
     */
    private fun loadJSON() {
        mItemList.clear()
        try {
            val obj = loadJSONFromAsset()?.let { JSONObject(it) }
            val m_jArry = obj?.getJSONArray("items")
            if (m_jArry != null) {
                for (i in 0 until m_jArry.length()) {
                    val jo_inside = m_jArry.getJSONObject(i)
                    // Keys are passed to the ItemList constructor in the order file, title,
                    // description, type. For example,
                    // {"file":"a.mp3","title":"T","description":"d","type":"audio"} becomes
                    // ItemList("a.mp3", "T", "d", "audio").
                    val courseTitle: String = jo_inside.getString("file")
                    val courseUrl: String = jo_inside.getString("title")
                    val imgUrl: String = jo_inside.getString("description")
                    val provider: String = jo_inside.getString("type")
                    val m: ItemList = ItemList(courseTitle, courseUrl, imgUrl, provider)
                    mItemList.add(m)
                }
            }
            val adapter = ItemAdapter(requireContext(), mItemList)
            recyclerView.adapter = adapter
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the asset text, or null when opening or reading throws IOException.
     */
    private fun loadJSONFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = requireContext().assets.open("playlist.json")
            // The buffer is sized from available() and filled with one read call.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
