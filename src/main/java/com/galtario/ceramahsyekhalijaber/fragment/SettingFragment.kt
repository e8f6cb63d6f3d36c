/*
 * Shows the settings screen. It has one switch stored under the preference key "noImages" and two
 * rows, the privacy policy and the app store page, wired through ActionClickListener with codes 0
 * and 1. The companion methods take the fragment explicitly and start a browser-style ACTION_VIEW
 * intent for a URL.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.database.AppPreferences
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes

class SettingFragment : Fragment() {

    private var variables = AppPreferences()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(LayoutRes.fragment_setting, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(StringRes.navSetting))
        val swImages = v.findViewById<SwitchCompat>(IdRes.swImages)

        // The saved state is applied before the listener is attached, so setting isChecked here
        // does not write the preference back. When the flag is false, the switch keeps the state
        // and text from the layout.
        if (variables.getBoolean("noImages", requireContext())) {
            swImages.isChecked = true
            swImages.text = getString(StringRes.enable_image)
        }

        // Checked means "noImages" is true, and the label shows enable_image. Unchecked stores
        // false and shows disable_image.
        swImages.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                variables.saveBoolean("noImages", true, requireContext())
                swImages.text = getString(StringRes.enable_image)
            } else {
                variables.saveBoolean("noImages", false, requireContext())
                swImages.text = getString(StringRes.disable_image)
            }
        }
        // Code 0 is given to the privacy row and code 1 to the update row.
        v.findViewById<LinearLayout>(IdRes.llPolice).setOnClickListener(ActionClickListener(this, 0))
        v.findViewById<LinearLayout>(IdRes.llUpdate).setOnClickListener(ActionClickListener(this, 1))
        return v
    }

    companion object {
        @JvmStatic
        fun openPrivacyPolicy(fragment: SettingFragment, view: View?) {
            // The URL comes from the urlPolice string resource and is opened with whatever app
            // handles ACTION_VIEW for it.
            val url = fragment.getString(StringRes.urlPolice)
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(browserIntent)
        }

        @JvmStatic
        fun openAppStore(fragment: SettingFragment, view: View?) {
            // The running app's package name becomes the id query parameter. For package x.y, the
            // link ends in details?id=x.y.
            val appPackageName = fragment.requireContext().applicationContext.packageName
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            fragment.startActivity(intent)
        }
    }
}
