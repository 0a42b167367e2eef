/*
 * Hosts screens in one activity and gives them a shared toolbar, status-bar styling and
 * runtime-permission helpers. A screen calls setToolbarDecoration with a ToolBarDecorations value.
 * That call picks a window style, shows or hides the toolbar view, and in some cases applies
 * EdgeToEdgeUtils insets. It then always hides the action, loader and search controls, so a screen
 * adds its own afterwards through setToolbarAction, setToolbarSearch, setToolbarAdd or
 * setToolbarSelect. onCreate must run first, because it fills binding and toolBarView, which the
 * toolbar methods read. Permission helpers branch on API 33 (TIRAMISU), and onActivityResult
 * forwards results to the fragment registered with setActivityResultFragment.
 */
package com.melbelor.customersapp.core.navigation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.ActivityContainerBinding

class ContainerActivity : BaseActivity() {
    private lateinit var binding: ActivityContainerBinding
    /**
     * Fragment that receives every onActivityResult call; set by setActivityResultFragment and
     * kept until replaced. While it is null, onActivityResult does nothing.
     */
    private var resultFragment: Fragment? = null
    private var customBackFragment: Fragment? = null
    /**
     * Root view of the included toolbar layout, assigned in onCreate. Because it is lateinit,
     * reading it before onCreate throws, which is why setToolbarTitle checks isInitialized first.
     */
    lateinit var toolBarView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starting window style, which stays in place until a screen calls setToolbarDecoration.
        setStatusBarTransparent()
        toolBarView = this.binding.toolbarContent.root
        // The toolbar back label goes through onBackPressed, so it takes the same path as the
        // system back action.
        binding.toolbarContent.tvToolbarBack.setOnClickListener {
            onBackPressed()
        }
        // Only logs the messageTitle extra, falling back to "no title" when the key is absent; the
        // extras are not otherwise read here.
        if (intent != null) {
            if (intent.extras != null) {
                val bundle: Bundle = intent.extras!!
                Log.d("SplashFragmentArgs","SplashFragment = "+bundle?.getString("messageTitle", "no title"))
            }
        }
    }

    /**
     * Lets content lay out behind a transparent status bar. Assigning systemUiVisibility replaces
     * all earlier flags, so a LIGHT_STATUS_BAR flag left by another style method is cleared here.
     */
    private fun setStatusBarTransparent() {
        val win: Window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            win.getDecorView().systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            win.setStatusBarColor(Color.TRANSPARENT)
        }
    }

    /**
     * Sets no status-bar colour, so the bar keeps whatever colour the previous style call left. On
     * API 23+ it switches to dark icons, and because the flags are replaced, LAYOUT_FULLSCREEN is
     * dropped and content no longer draws under the bar.
     */
    private fun setHomeStatusBar() {
        val win: Window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * White status bar. On API 23+ the light-status-bar flag gives dark icons, and replacing the
     * flags also drops LAYOUT_FULLSCREEN.
     */
    private fun setStatusBarWhite() {
        val win: Window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            win.setStatusBarColor(Color.WHITE)
        }
    }

    /**
     * The window background set here stays in place after switching to the white, transparent or
     * home styles, since none of them touches it; only setStatusBarGradientWithWhite replaces it.
     */
    private fun setStatusBarGradient() {
        val win: Window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            // Make status bar transparent so we can draw behind it
            win.setStatusBarColor(Color.TRANSPARENT)

            // Set the gradient as background
            win.setBackgroundDrawableResource(R.drawable.gradiant_bg_no_radius)
        }
    }
    /**
     * Same pattern as setStatusBarGradient but with status_bg, and it also turns the navigation
     * bar black. None of the other style methods here resets that colour.
     */
    private fun setStatusBarGradientWithWhite() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            // Apply the gradient drawable to the window background
            window.setBackgroundDrawableResource(R.drawable.status_bg)

            // Make the status bar transparent so gradient is visible behind it
            window.statusBarColor = Color.TRANSPARENT

            // Black navigation bar
            window.navigationBarColor = Color.BLACK
        }
    }

    /**
     * Maps each decoration to a status-bar method plus toolbar visibility. Four cases also call
     * EdgeToEdgeUtils.applyEdgeToEdgeInsets: show-with-status, show-transparent, hide-transparent
     * and gradient-with-white. The three plain hide cases don't. The gradient cases skip
     * setToolbarStyle, so the toolbar keeps its last colours.
     */
    fun setToolbarDecoration(showStatus: ToolBarDecorations) {
        when(showStatus){
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR -> {
                setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
                setStatusBarWhite()
                showToolBar()
                EdgeToEdgeUtils.applyEdgeToEdgeInsets(this@ContainerActivity, true, Color.WHITE, null, null)
            }
            ToolBarDecorations.HIDE_TOOLBAR_AND_STATUS_BAR -> {
                setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
                setStatusBarTransparent()
                hideToolBar()
            }
            ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR -> {
                setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
                setStatusBarWhite()
                hideToolBar()
            }
            ToolBarDecorations.HIDE_TOOLBAR_AND_LIGHT_STATUS_BAR -> {
                setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
                setHomeStatusBar()
                hideToolBar()
            }
            ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR -> {
                setStatusBarGradient()
                showToolBar()
                EdgeToEdgeUtils.applyEdgeToEdgeInsets(this@ContainerActivity, false, Color.WHITE,R.drawable.gradiant_bg_no_radius)
            }
            ToolBarDecorations.HIDE_TOOLBAR_AND_TRANSPARENT_STATUS_BAR -> {
                setStatusBarGradient()
                hideToolBar()
                EdgeToEdgeUtils.applyEdgeToEdgeInsets(this@ContainerActivity, false, Color.WHITE,R.drawable.gradiant_bg_no_radius)
            }
            // This case hides the toolbar view and uses the status_bg window background.
            ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR -> {
                setStatusBarGradientWithWhite()
                hideToolBar()
                EdgeToEdgeUtils.applyEdgeToEdgeInsets(this@ContainerActivity, true, Color.WHITE,R.drawable.status_bg)
            }
        }
        // Runs after every case, so controls set up by the previous screen never carry over.
        // Callers must therefore add their action or search control after this call, not before.
        hideToolbarAction()
    }

    /**
     * WHITE gives a white background with black text. TRANSPARENT gives the gradient drawable with
     * white text. Any other style leaves the toolbar unchanged.
     */
    fun setToolbarStyle(toolBarStyle: ToolBarStyle){
        when(toolBarStyle){
            ToolBarStyle.TOOLBAR_STYLE_WHITE -> {
                toolBarView.setBackgroundColor(Color.WHITE)
                binding.toolbarContent.tvToolbarBack.setTextColor(Color.BLACK)
                binding.toolbarContent.tvToolbarTitle.setTextColor(Color.BLACK)
                binding.toolbarContent.tvToolbarAction.setTextColor(Color.BLACK)
                binding.toolbarContent.tvToolbarSearch.setTextColor(Color.BLACK)
            }
            ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT -> {
                toolBarView.background = ContextCompat.getDrawable(this, R.drawable.gradiant_bg_no_radius)
                binding.toolbarContent.tvToolbarBack.setTextColor(Color.WHITE)
                binding.toolbarContent.tvToolbarTitle.setTextColor(Color.WHITE)
                binding.toolbarContent.tvToolbarAction.setTextColor(Color.WHITE)
                binding.toolbarContent.tvToolbarSearch.setTextColor(Color.WHITE)
            }
            else ->{}
        }
    }

    /**
     * Shows the text action in a fixed blue and hides the search slot. Each call replaces the
     * click listener, so only the latest action runs; the text colour overrides the one from
     * setToolbarStyle.
     */
    fun setToolbarAction(actionTitle:String,action:() -> Unit){
        binding.toolbarContent.tvToolbarSearch.isVisible = false
        binding.toolbarContent.tvToolbarAction.isVisible = true
        binding.toolbarContent.tvToolbarAction.text = actionTitle
        binding.toolbarContent.tvToolbarAction.setTextColor(Color.parseColor("#3379f5"))
        binding.toolbarContent.tvToolbarAction.setOnClickListener{
            action()
        }
    }

    /**
     * Search, add and select all reuse tvToolbarSearch, so only one of them can show at a time,
     * and the last call sets both the glyph and the listener. Unlike add and select, this method
     * sets no colour, so the glyph keeps whatever colour the view last had.
     */
    fun setToolbarSearch(action:() -> Unit){
        binding.toolbarContent.tvToolbarSearch.isVisible = true
        binding.toolbarContent.tvToolbarSearch.text = "\ue980"
        binding.toolbarContent.tvToolbarSearch.setOnClickListener{
            action()
        }
    }

    /**
     * Same slot as setToolbarSearch, with a different glyph and forced black text.
     */
    fun setToolbarAdd(action:() -> Unit){
        binding.toolbarContent.tvToolbarSearch.isVisible = true
        binding.toolbarContent.tvToolbarSearch.text = "\ue9b0"
        binding.toolbarContent.tvToolbarSearch.setTextColor(Color.parseColor("#000000"))
        binding.toolbarContent.tvToolbarSearch.setOnClickListener{
            action()
        }
    }

    /**
     * Same slot again, with its own glyph and forced black text.
     */
    fun setToolbarSelect(action:() -> Unit){
        binding.toolbarContent.tvToolbarSearch.isVisible = true
        binding.toolbarContent.tvToolbarSearch.text = "\ue9c9"
        binding.toolbarContent.tvToolbarSearch.setTextColor(Color.parseColor("#000000"))
        binding.toolbarContent.tvToolbarSearch.setOnClickListener{
            action()
        }
    }
    private fun hideToolBar(){
        toolBarView.isVisible = false
    }

    private fun showToolBar(){
        toolBarView.isVisible = true
    }

    private fun hideToolbarAction(){
        binding.toolbarContent.tvToolbarAction.isVisible = false
        binding.toolbarContent.pbToolbarAction.isVisible = false
        binding.toolbarContent.tvToolbarSearch.isVisible = false
    }

    /**
     * true swaps the action and search views for the progress bar. false brings back the action
     * view with its last text and listener, but leaves search hidden even if it was showing before
     * the loader.
     */
    fun showToolbarLoader(showLoader:Boolean){
        if(showLoader){
            binding.toolbarContent.tvToolbarSearch.isVisible = false
            binding.toolbarContent.tvToolbarAction.isVisible = false
            binding.toolbarContent.pbToolbarAction.isVisible = true
        }else{
            binding.toolbarContent.tvToolbarAction.isVisible = true
            binding.toolbarContent.pbToolbarAction.isVisible = false
            binding.toolbarContent.tvToolbarSearch.isVisible = false
        }
    }

    /**
     * If called before onCreate has assigned toolBarView, the title is ignored. binding is
     * assigned just before toolBarView, so the check also guarantees binding is ready.
     */
    fun setToolbarTitle(toolbarTitle:String){
        if(::toolBarView.isInitialized){
            binding.toolbarContent.tvToolbarTitle.text = toolbarTitle
            setToolbarBack()
        }
    }

    /**
     * Mirroring happens only if the toolbar and back label are visible at call time; a later
     * showToolBar does not redo it. rotationY is never reset to 0 here, so once mirrored, the
     * arrow stays mirrored.
     */
    fun setToolbarBack(){
        if(toolBarView.isVisible) {
            if(binding.toolbarContent.tvToolbarBack.isVisible) {
                // Mirror the back arrow for the right-to-left language
                if (Constants.APP_LANGUAGE_ID == 2) {
                    binding.toolbarContent.tvToolbarBack.rotationY = 180f
                }
            }
        }
    }

    /**
     * Replaces any earlier registration; onActivityResult forwards to this fragment whatever the
     * request code.
     */
    fun setActivityResultFragment(resultFragment:Fragment){
        this.resultFragment = resultFragment
    }

    /**
     * Only stores the fragment in customBackFragment.
     */
    fun setActivityCustomBackFragment(resultFragment:Fragment){
        this.customBackFragment = resultFragment
    }

    // region Permission Check methods
    fun checkStoragePermissions():Boolean{
        // Returns true only when every listed permission is granted. On API 33+ it checks images,
        // video, audio and camera, so images and camera granted with video denied gives false.
        // Below API 33 it checks external read, external write and camera.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(this@ContainerActivity, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, android.Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, android.Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        -> false
                else -> true
            }
        }else{
            when {
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        -> false
                else -> true
            }
        }
    }

    /**
     * On API 33+ only the camera is checked. Below that, storage read and write must be granted
     * too, so camera granted with storage denied returns false.
     */
    fun checkCameraPermissions():Boolean{
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            when {
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        -> false
                else -> true
            }
        }else{
            when {
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        -> false
                else -> true
            }
        }
    }

    /**
     * True only when RECORD_AUDIO is granted.
     */
    fun checkRecordAudioPermissions():Boolean{
        return ContextCompat.checkSelfPermission(this@ContainerActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for the same group that checkStoragePermissions tests on each API level. The result
     * comes back with request code 555, which the camera and audio requests share.
     */
    fun requestStoragePermissions(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            ActivityCompat.requestPermissions(
                this@ContainerActivity,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA
                ),
                555
            )
        }else{
            ActivityCompat.requestPermissions(
                this@ContainerActivity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                555
            )
        }
    }

    /**
     * On API 33+ asks only for the camera. Below that it asks for external write plus camera, also
     * under request code 555.
     */
    fun requestCameraPermissions(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            ActivityCompat.requestPermissions(
                this@ContainerActivity,
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                555
            )
        }else{
            ActivityCompat.requestPermissions(
                this@ContainerActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                555
            )
        }
    }

    /**
     * Uses the same 555 request code as the storage and camera requests.
     */
    fun requestRecordAudioPermissions(){
        ActivityCompat.requestPermissions(
            this@ContainerActivity,
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
            ),
            555
        )
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
     * entirely. Nothing is requested when it is already granted, and code 551 keeps the result
     * separate from the 555 requests.
     */
    fun checkNotificationPermissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this@ContainerActivity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this@ContainerActivity,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    551
                )
            }
        }
    }

    /**
     * Both branches do the same thing, so a null data Intent does not change the outcome. With a
     * fragment registered, super runs first and then the fragment's own onActivityResult gets the
     * same arguments; without one, neither runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("captureImageData2",""+resultFragment)
        if(resultFragment != null && data != null){
            super.onActivityResult(requestCode, resultCode, data)
            resultFragment?.onActivityResult(requestCode, resultCode, data)
        }else if(resultFragment != null){
            super.onActivityResult(requestCode, resultCode, data)
            resultFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
