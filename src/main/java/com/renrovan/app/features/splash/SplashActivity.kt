/*
 * Splash screen that shows activity_splash and syncs filters through the injected
 * GetFiltersUseCase. It then opens MainActivity and finishes itself. Navigation waits until
 * syncFilters returns, and the MotionLayout listener does not affect that timing.
 */
package com.renrovan.app.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import com.renrovan.app.R
import com.renrovan.app.domain.GetFiltersUseCase
import com.renrovan.app.features.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is ready before the coroutine below uses it.
     */
    @Inject
    lateinit var filterUseCase: GetFiltersUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // launchWhenCreated pauses the block while the lifecycle is below CREATED. Calling
        // finish() after startActivity keeps the splash screen off the back stack.
        lifecycleScope.launchWhenCreated {
            filterUseCase.syncFilters()
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        // The !! throws at once if activity_splash has no layoutSplash view. All four callbacks
        // are empty, so transitions trigger nothing here.
        findViewById<MotionLayout>(R.id.layoutSplash)!!.addTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionChange(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
                p3: Float
            ) {

            }

            override fun onTransitionStarted(
                p0: MotionLayout?,
                p1: Int,
                p2: Int
            ) {

            }

            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {
            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
            }

        })
    }

}
