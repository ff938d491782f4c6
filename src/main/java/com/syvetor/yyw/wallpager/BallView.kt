/*
 * Draws a floating round battery widget: two background circles, a ring and a coloured wave bitmap
 * clipped to the inner circle whose height follows the battery level, and text panels that rotate
 * every five seconds. When a remote-config check passes, it also draws a charging-progress arc
 * with orbiting dots, a pop-up pocket icon and a "full" Lottie animation. Battery state arrives
 * through a BatteryStateManager listener (onBatteryChanged), while a one-second RxJava timer polls
 * BatteryMonitor for accumulated charge time (refreshChargingInfo); both only update fields that
 * onDraw reads later. onDraw measures the time since the previous frame and passes that delta to
 * every animator and to the five-second loop counter. Bitmaps load on a background thread after
 * construction, so each bitmap draw skips itself while its bitmap is still null, and release()
 * unregisters the listener and stops the timers.
 */
package com.syvetor.yyw.wallpager

import com.syvetor.basis.utils.threads.ThreadUtils2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.config.RemoteConfig
import com.syvetor.basis.log.FileLogger
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.battery.BatteryStateManager
import com.syvetor.yyw.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.jvm.JvmOverloads

/**
 * The constructor takes the screen size in pixels. setPositionX and setPositionY use it to keep
 * the ball inside the screen, and the init block places the ball at the right edge with its top
 * ballHeight above the vertical middle.
 */
class BallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    private val screenWidth: Int, private val screenHeight: Int
) : View(context, attrs, defStyle) {

    private var pocketRise = 0f
    private var bottomImage: Bitmap? = null
    /**
     * Subscription of the one-second polling timer. startTimer disposes the previous one before
     * replacing it, so at most one poll runs.
     */
    private var timerDisposable: Disposable? = null
    private var waveWidth = 0
    /**
     * Set once the charged count reaches maxCount while the feature is enabled. onDraw then shows
     * the full Lottie and the top and bottom images instead of the wave panel, and drawProgressArc
     * stops drawing orbits and pocket pop-ups.
     */
    private var isActive = false
    /**
     * Index into loopList of the "current" state, the next one to show. savedIndex holds the state
     * shown while idle, and a transition runs while the two point at different states.
     */
    private var loopIndex = 0
    private var waveSrcLeft = 0
    private var topImageLeft = 0f
    private var angleRad = 0.0
    private var pocketLabelWidth = 0f
    private var ringRed: Bitmap? = null
    private var labelValueY = 0f
    private var bottomImageLeft = 0f
    private var sinceUpdateMs = 0L
    private var dotTwoX = 0f
    /**
     * Null until isFeatureEnabled first runs. Afterwards it holds the remote-config result for the
     * life of the view.
     */
    private var featureEnabledCache: Boolean? = null
    private var bottomImageTop = 0f
    /**
     * Charge time divided by unitDurationMs, so one unit per 2000 ms. refreshChargingInfo caps it
     * at maxCount; onBatteryChanged does not.
     */
    private var chargedCount = 0L
    private var positionY = 0
    private var waveYellow: Bitmap? = null
    /**
     * Last accumulated charge time seen by refreshChargingInfo, in milliseconds. It is the main
     * input of the arc sweep.
     */
    private var chargingDuration = 0L
    private var ringYellow: Bitmap? = null
    private var dotTwoY = 0f
    private var secondDisposable: Disposable? = null
    private var redPocket: Bitmap? = null
    private var highlightTop = 0
    private var pocketProgress = 0f
    /**
     * Timestamp reported together with chargingDuration. drawProgressArc adds the time elapsed
     * since it, so the arc keeps moving between the one-second polls.
     */
    private var updateTime = 0L
    private var nameTextX = 0f
    private var positionX = 0
    /**
     * Count at the previous poll. Zero means there is no baseline yet, so the first change adds
     * nothing to pocketCounter.
     */
    private var lastChargedCount = 0
    private var topImageTop = 0f
    private var rewardLabelMatched = false
    private var topImage: Bitmap? = null
    /**
     * Milliseconds since the previous onDraw, and 0 on the first frame. It is passed as the time
     * argument to every animator and to isIntervalElapsed.
     */
    private var deltaMs = 0L
    private var pocketTop = 0f
    private var cashLabelMatched = false
    private var waveSrcTop = 0
    private var savedIndex = 0
    /**
     * Sum of frame deltas since the last loop switch, compared against loopDuration.
     */
    private var accumulatedMs = 0L
    private var dotOneY = 0f
    private var dotOneX = 0f
    /**
     * Units charged since the last pocket pop-up. drawProgressArc shows a pop-up once this reaches
     * pocketStep and then resets it to 0.
     */
    private var pocketCounter = 0
    private var waveDstBottom = 0
    private var waveGreen: Bitmap? = null
    private var highlightLeft = 0
    private var valueTextWidth = 0f
    private var valueTextX = 0f
    /**
     * Charging flag as last seen by onBatteryChanged. A change swaps the loop list, and while it
     * is true drawPanel draws bubbles.
     */
    private var isChargingMode = false
    private var pocketBottom = 0f
    private var labelTitleY = 0f
    private var lastFrameMs = 0L
    private var waveDstTop = 0
    private var dotTwoDistance = 0
    private var waveRed: Bitmap? = null
    /**
     * Arc sweep in degrees, from 0 to 360. It is also the angle where drawOrbits places its
     * marker.
     */
    private var totalSweep = 0f
    private var pocketLeft = 0f
    /**
     * Latest detail from the listener. It stays null until the first callback, and onDraw draws no
     * panel until it is set.
     */
    private var batteryDetail: BatteryStateManager.BatteryDetail? = null
    private var dotOneDistance = 0
    private var bubbleProgress = 0f
    private var ringGreen: Bitmap? = null
    private var waveSrcRight = 0
    private var pocketRight = 0f
    private var highlightImage: Bitmap? = null
    private var pocketPhase = 0f
    private var nameTextWidth = 0f
    private var unitTextWidth = 0f
    private var centerX = 0
    private var centerY = 0

    /**
     * Loop states used while charging; the red-pocket state is included only when the feature
     * check passes. Because the list is lazy, it reads the cached flag on first use and never
     * changes afterwards.
     */
    private val chargingLoopTypeList: List<Int> by lazy {
        if (isFeatureEnabled()) listOf(STATE_BONUS, STATE_COIN, STATE_RED_POCKET, STATE_CASH)
        else listOf(STATE_BONUS, STATE_COIN, STATE_CASH)
    }

    /**
     * Loop states used while not charging. onBatteryChanged switches loopList between this list
     * and chargingLoopTypeList.
     */
    private val defaultLoopTypes = listOf(STATE_GOLD, STATE_TEXT)
    private var loopList = defaultLoopTypes
    /**
     * Each state stays on screen this long. isIntervalElapsed counts it from the frame deltas, not
     * from wall-clock time.
     */
    private val loopDuration = 5000L
    /**
     * True while one state is shown without motion. False while drawMainAnimation runs a
     * transition between the saved and current states.
     */
    private var isIdle = true

    private val ballWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_62)
    private val ballHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_82)
    private val topImageWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_37)
    private val topImageHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_16)
    private val bottomImageWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_48)
    private val bottomImageHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_18)
    private val topImageRect = RectF()
    private val bottomImageRect = RectF()
    private val ringSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_52)
    /**
     * Integer halving, so an odd pixel size loses half a pixel here and in circleRadius.
     */
    private val ringRadius = ringSize / 2
    private val ballTopOffset = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_22)
    private val circleSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_44)
    private val circleRadius = circleSize / 2
    private val bubbleSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2)
    /**
     * These colours come from decrypted strings and are parsed once, at construction.
     */
    private val outerColor = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    private val innerColor = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcColor = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcStrokeWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_1).toFloat()
    private val arcInset = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2).toFloat()
    /**
     * The arc runs arcInset inside the outer circle's edge.
     */
    private val arcRadius = ringRadius - arcInset
    private val smallTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_8).toFloat()
    private val unitTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_9).toFloat()
    private val mediumTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_11).toFloat()
    private val largeTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_17).toFloat()
    private val dotOneDegrees = 15
    /**
     * Fixed tilt of the first trailing dot. The radian value feeds sin and cos, while the degree
     * value is used for the canvas rotation.
     */
    private val dotOneRad = 15 * Math.PI / 180
    private val dotTwoDegrees = 35
    private val dotTwoRad = 35 * Math.PI / 180
    private val highlightOffsetX = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_8)
    private val highlightOffsetY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_5)
    private val highlightHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20)
    private val highlightWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_26)
    private val dotSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_9)
    private val smallDotSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_6)
    private val dotTravel = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_15)
    private val nameTextY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_1).toFloat()
    private val valueTextY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2).toFloat()
    private val pocketSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_12)
    private val pocketRiseDistance = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_18)
    private val fullTextBottomMargin = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_6).toFloat()
    /**
     * Count drawn over the red-pocket Lottie. It is set when a Lottie run starts and when the
     * accumulated charge time drops.
     */
    private var fullCountText = ""
    private val waveHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_57)
    /**
     * Extra rise beyond the circle's height. It is also the margin below the wave top that a
     * bubble must stay under to be drawn.
     */
    private var waveExtraHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4)
    /**
     * Percent cut-offs for the ring and wave colours, used only while not charging: 60 and above
     * is green, 20 to 59 is yellow, and below 20 is red.
     */
    private val highThresholdPct = 60
    private val lowThresholdPct = 20
    private val shakeAmplitude = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2)
    private val highlightRect = Rect()
    /**
     * These rects are built around the origin because the panel is drawn after the canvas is
     * translated to the ball's centre.
     */
    private val ringRect = Rect(-circleRadius, -circleRadius, -circleRadius + circleSize, -circleRadius + circleSize)
    private val waveSrcRect = Rect()
    /**
     * Source band of the wave bitmap: waveHeight rows from the top. It is set only here because
     * waveSrcTop stays 0 in this class.
     */
    private var waveSrcBottom = waveSrcTop + waveHeight
    private val waveDstRect = Rect()
    /**
     * The wave's destination spans the circle's width, centred on the origin.
     */
    private var waveDstLeft = -circleRadius
    private var waveDstRight = waveDstLeft + circleSize
    private val dotRect = Rect(-dotSize / 2, -dotSize / 2, dotSize / 2, dotSize / 2)
    private val pocketRect = RectF()
    private val smallDotRect = Rect(-smallDotSize / 2, -smallDotSize / 2, smallDotSize / 2, smallDotSize / 2)

    private var outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared paint. Orbits, the pocket, the top image and faded panels each set its alpha right
     * before drawing and leave it changed, so any new use must set the alpha first.
     */
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pocketTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val nameTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelMediumPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fullTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Lazily builds a bitmap containing a blue oval of circleSize, drawn waveExtraHeight down from
     * the top. It is reached only through getCircleBitmap.
     */
    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(
            DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_184) * 2, waveHeight * 2, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLUE
        canvas.drawOval(
            RectF(0f, waveExtraHeight.toFloat(), circleSize.toFloat(), circleSize.toFloat() + waveExtraHeight),
            paint
        )
        bitmap
    }

    /**
     * All of these animators take onDraw's frame delta as their time argument. waveRiseAnim and
     * waveScrollAnim get their 2200 ms durations and end values in init and loadResources.
     */
    private val waveRiseAnim = FrameAnimator()
    private val waveScrollAnim = FrameAnimator()
    private val fadeAnim = FrameAnimator(1000L)
    private val topImageFadeAnim = FrameAnimator(500L)
    private val shakeAnim = LoopAnimator(800L)
    private val bubbleAnim = LoopAnimator(3500L)
    private var clipPath = Path()
    /**
     * One unit per 2000 ms of charging, up to 88 units, so a full arc spans 176000 ms.
     * fullDurationMs is computed once, here.
     */
    private var unitDurationMs = 2000L
    private var maxCount = 88
    private var fullDurationMs = unitDurationMs * maxCount
    /**
     * Units between pocket pop-ups. The pop-up text shows this value with a plus sign.
     */
    private var pocketStep = 5
    private var pocketText = "+$pocketStep"
    private val fullLottie = LottieDrawable()
    private val stateLottie = LottieDrawable()
    private val fullLottieAnim = FrameAnimator()
    private val stateLottieAnim = FrameAnimator()
    private val switchDuration = 1200L
    private var nameText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    private var valueText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Two-slot label arrays that BallTextHelper fills on each battery callback. Slot 0 is drawn as
     * the main value line and slot 1 as the lower hint line.
     */
    private val cashLabels = arrayOf("", "")
    private val rewardLabels = arrayOf("", "")
    private val bubbles = ArrayList<Bubble>()
    /**
     * Registered in init and removed in release. The lambda captures this view.
     */
    private val batteryListener = BatteryStateManager.Listener { onBatteryChanged(it) }

    /**
     * Constructed in init. dotTwoAnim starts half-way through, so the two trailing dots pulse out
     * of step.
     */
    private val dotOneAnim: FrameAnimator
    private val dotTwoAnim: FrameAnimator
    private val pocketAnim: FrameAnimator
    private val slideOutAnim: LoopAnimator
    private val slideInAnim: LoopAnimator

    /**
     * Paints are set up first, then the position, animators and bubbles. Resource loading goes to
     * a background thread, and the listener and timer start last, so callbacks may arrive before
     * any bitmap is decoded.
     */
    init {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        arcPaint.color = arcColor
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = arcStrokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND
        pocketTextPaint.textSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_11).toFloat()
        pocketTextPaint.color = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        pocketTextPaint.textAlign = Paint.Align.LEFT
        pocketTextPaint.style = Paint.Style.FILL_AND_STROKE
        val shadowColor = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        labelPaint.color = Color.WHITE
        labelPaint.style = Paint.Style.FILL_AND_STROKE
        labelPaint.textSize = largeTextSize
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        nameTextPaint.color = Color.WHITE
        nameTextPaint.style = Paint.Style.FILL_AND_STROKE
        nameTextPaint.textSize = largeTextSize
        nameTextPaint.textAlign = Paint.Align.LEFT
        nameTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        valueTextPaint.color = Color.WHITE
        valueTextPaint.style = Paint.Style.FILL_AND_STROKE
        valueTextPaint.textSize = largeTextSize
        valueTextPaint.textAlign = Paint.Align.RIGHT
        valueTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // The name width is measured with valueTextPaint. Both paints share largeTextSize, and
        // onBatteryChanged measures again whenever the text changes.
        nameTextWidth = valueTextPaint.measureText(nameText)
        fullTextPaint.color = Color.WHITE
        fullTextPaint.style = Paint.Style.FILL_AND_STROKE
        fullTextPaint.textSize = mediumTextSize
        fullTextPaint.textAlign = Paint.Align.CENTER
        fullTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        labelMediumPaint.color = Color.WHITE
        labelMediumPaint.style = Paint.Style.FILL_AND_STROKE
        labelMediumPaint.textSize = mediumTextSize
        labelMediumPaint.textAlign = Paint.Align.CENTER
        labelMediumPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        unitPaint.color = Color.WHITE
        unitPaint.style = Paint.Style.FILL_AND_STROKE
        unitPaint.textSize = unitTextSize
        unitPaint.textAlign = Paint.Align.LEFT
        unitPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        unitTextWidth = unitPaint.measureText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        hintPaint.color = Color.WHITE
        hintPaint.style = Paint.Style.FILL_AND_STROKE
        hintPaint.textSize = smallTextSize
        hintPaint.textAlign = Paint.Align.CENTER
        hintPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        bubblePaint.color = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL
        outerPaint.color = outerColor
        innerPaint.color = innerColor
        // If either setter rejects its value, that coordinate stays 0.
        setPositionX(screenWidth - ballWidth)
        setPositionY(screenHeight / 2 - ballHeight)
        // The centre is recomputed with the same formula the setters use, so it matches positionX
        // and positionY even when a setter rejected its value.
        centerX = positionX + ballWidth / 2
        centerY = positionY + ballTopOffset + ringRadius
        waveRiseAnim.setDuration(2200L)
        // The wave rises to the circle's height plus waveExtraHeight, so at full level its top
        // ends above the circle.
        waveRiseAnim.setEndValue(circleSize + waveExtraHeight)
        waveScrollAnim.setDuration(2200L)
        // loadResources replaces this end value once the wave bitmap's width is known.
        waveScrollAnim.setEndValue(0)
        waveScrollAnim.interpolator = DecelerateInterpolator()
        dotOneAnim = FrameAnimator(800L, dotTravel, 0)
        dotTwoAnim = FrameAnimator(800L, dotTravel, 0)
        dotTwoAnim.setStartFraction(0.5f)
        pocketAnim = FrameAnimator(1000L, 0)
        slideOutAnim = LoopAnimator(1200L, circleSize)
        slideInAnim = LoopAnimator(1200L, circleSize)
        // Five bubbles with different first arguments. Each also gets a factor from
        // randomDistanceFactor (0.7 to 1.0) and a negated factor from randomSpeedFactor (0.6 to
        // 1.0), both scaled by circleRadius.
        bubbles.add(Bubble(0.1f, circleRadius * 0.4f, circleRadius * 0.1f, 1600L,
            randomDistanceFactor() * circleRadius, -randomSpeedFactor() * circleRadius))
        bubbles.add(Bubble(0.25f, 0.0f, circleRadius * 0.1f, 1600L,
            randomDistanceFactor() * circleRadius, -randomSpeedFactor() * circleRadius))
        bubbles.add(Bubble(0.45f, circleRadius * -0.4f, circleRadius * 0.1f, 1600L,
            randomDistanceFactor() * circleRadius, -randomSpeedFactor() * circleRadius))
        bubbles.add(Bubble(0.75f, 0.0f, circleRadius * 0.1f, 1600L,
            randomDistanceFactor() * circleRadius, -randomSpeedFactor() * circleRadius))
        bubbles.add(Bubble(0.9f, 0.0f, circleRadius * 0.1f, 1600L,
            randomDistanceFactor() * circleRadius, -randomSpeedFactor() * circleRadius))
        // Decoding runs off the main thread. Until it finishes, the bitmap fields stay null and
        // the draw steps skip them.
        ThreadUtils2.postBackground { loadResources() }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        // Circle of the inner radius around the origin. onDraw clips to it after translating to
        // the centre.
        clipPath.addCircle(0.0f, 0.0f, circleRadius.toFloat(), Path.Direction.CCW)
        BatteryStateManager.getInstance().addListener(batteryListener)
        // The first poll fires one second after construction.
        startTimer()
    }

    /**
     * Runs on a background thread. Each field is assigned as soon as its bitmap is decoded, and
     * draw code skips a bitmap while it is still null. The two Lottie compositions are read
     * synchronously here, and each animator's duration is taken from its composition.
     */
    private fun loadResources() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_green)
        waveGreen = bitmap
        val width = bitmap?.width ?: 0
        waveWidth = width
        // The scroll ends where the circle-wide source window touches the bitmap's right edge. For
        // example, a width of 300 with a circleSize of 132 gives 168, and a bitmap narrower than
        // the circle gives 0.
        waveScrollAnim.setEndValue((width - circleSize).coerceAtLeast(0))
        waveYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_yellow)
        waveRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_red)
        redPocket = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_red_pocket)
        ringGreen = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_green)
        ringYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_yellow)
        ringRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_red)
        highlightImage = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_hight_light)
        topImage = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_top_img)
        bottomImage = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_bottom_img)
        fullLottie.enableMergePathsForKitKatAndAbove(true)
        fullLottie.setComposition(
            LottieCompositionFactory.fromAssetSync(context, StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).value
        )
        fullLottie.setRepeatCount(0)
        fullLottie.setBounds(0, 0, ringSize, ringSize)
        fullLottieAnim.setDuration(fullLottie.composition.duration.toLong())
        stateLottie.enableMergePathsForKitKatAndAbove(true)
        val result = LottieCompositionFactory.fromAssetSync(context, StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        stateLottie.setComposition(result.value)
        stateLottie.setRepeatCount(0)
        stateLottie.setBounds(0, 0, ringSize, ringSize)
        stateLottieAnim.setDuration(stateLottie.composition.duration.toLong())
    }

    /**
     * Handles each battery callback. It mutates the given detail, resets the display loop when
     * charging starts or stops, derives chargedCount, and refreshes all label texts. The detail is
     * stored last, so the first-callback check still sees the previous value.
     */
    private fun onBatteryChanged(detail: BatteryStateManager.BatteryDetail?) {
        FileLogger.log(
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + detail
        )
        if (detail != null) {
            val charging = detail.isCharging
            if (charging) {
                // Drops the record for the opposite direction on the detail object, so only the
                // record matching the current charging state remains.
                detail.dischargeRecord = null
            } else {
                detail.chargeRecord = null
            }
            // Runs on the first non-null detail or when the charging state flips. Both branches
            // restart the loop from index 0, clear the five-second count and stop any running
            // transition.
            if (batteryDetail == null || isChargingMode != charging) {
                isChargingMode = charging
                if (charging) {
                    // Charging also resets the wave animators, so the wave rises and scrolls again
                    // from the start.
                    loopList = getLoopTypes()
                    resetLoop()
                    resetAccumulated()
                    isIdle = true
                    resetAnimations()
                    waveScrollAnim.reset()
                    waveRiseAnim.reset()
                } else {
                    loopList = defaultLoopTypes
                    resetLoop()
                    resetAccumulated()
                    isIdle = true
                    resetAnimations()
                }
            }
            if (detail.status == BatteryMonitor.STATE_CHARGING) {
                // This count is not capped at maxCount; for example, 200000 ms gives 100. Reaching
                // 88 activates the full state, but this path never deactivates it.
                chargedCount = BatteryStateManager.getInstance().getChargingDuration() / unitDurationMs
                if (chargedCount.toInt() >= maxCount) {
                    setActive(true)
                }
            }
        }
        // Label texts are refreshed on every callback, including one with a null detail, and their
        // widths are measured for centring.
        BallTextHelper.fillCashLabels(detail, cashLabels)
        BallTextHelper.fillRewardLabels(detail, rewardLabels)
        valueText = BallTextHelper.getValueText(detail)
        valueTextWidth = valueTextPaint.measureText(valueText)
        nameText = BallTextHelper.getNameText(detail)
        nameTextWidth = valueTextPaint.measureText(nameText)
        batteryDetail = detail
    }

    /**
     * Called every second off the main thread. It does nothing unless the accumulated charge time
     * changed. When it changed, it updates chargedCount (capped at maxCount), the arc inputs,
     * pocketCounter and the active state.
     */
    private fun refreshChargingInfo() {
        val info = BatteryMonitor.query(AppContextHolder.getContext())
        if (info != null) {
            val duration = info.accumulatedChargeTime
            if (chargingDuration != duration) {
                val count = (duration / unitDurationMs).coerceAtMost(maxCount.toLong())
                chargedCount = count
                // chargingDuration still holds the previous value at this point. This branch
                // therefore fires when the accumulated time went down, and it updates the count
                // shown over the Lottie.
                if (chargingDuration > info.accumulatedChargeTime) {
                    fullCountText = count.toString()
                }
                chargingDuration = info.accumulatedChargeTime
                updateTime = info.lastTimestamp
                val last = lastChargedCount
                // While pocketCounter is below pocketStep, it grows by the units gained since the
                // last poll. For example, last 10, now 12 and counter 3 gives 5, which lets
                // drawProgressArc pop a pocket. A falling count resets it to 0.
                if (last != 0) {
                    val counter = pocketCounter
                    if (counter < pocketStep) {
                        val current = chargedCount
                        if (current >= last) {
                            pocketCounter = counter + (current.toInt() - last)
                        } else {
                            pocketCounter = 0
                        }
                    }
                }
                // Unlike onBatteryChanged, this path also clears the active state when the count
                // drops below maxCount.
                if (chargedCount.toInt() >= maxCount) {
                    setActive(true)
                } else {
                    setActive(false)
                }
                lastChargedCount = chargedCount.toInt()
            }
        }
    }

    /**
     * Disposing first keeps at most one polling subscription alive. Observable.interval's first
     * tick comes after one second, and observeOn moves each refresh onto the io scheduler.
     */
    private fun startTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe { refreshChargingInfo() }
    }

    private fun cancelTimer() {
        timerDisposable?.dispose()
    }

    private fun cancelSecondsTimer() {
        secondDisposable?.dispose()
    }

    /**
     * Both cash slots must be non-empty and differ from the decrypted comparison strings before
     * the cash state counts as showable.
     */
    private fun hasCashLabels(): Boolean {
        return cashLabels[0].isNotEmpty() && cashLabels[1].isNotEmpty()
                && cashLabels[0] != StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                && cashLabels[1] != StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Same rule as hasCashLabels, applied to the reward slots that gate STATE_TEXT.
     */
    private fun hasRewardLabels(): Boolean {
        return rewardLabels[0].isNotEmpty() && rewardLabels[1].isNotEmpty()
                && rewardLabels[0] != StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                && rewardLabels[1] != StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Starts over from index 0 and advances immediately, so savedIndex becomes 0 and loopIndex
     * points at the next showable state. For example, with [BONUS, COIN, CASH] the saved state is
     * BONUS and the current one is COIN.
     */
    private fun resetLoop() {
        loopIndex = 0
        resolveLoopState()
    }

    // Advances to the next loop type that has something to show; false when it comes back to the saved one.
    private fun resolveLoopState(): Boolean {
        // Saving the index first makes the state just shown the saved one. The loop runs size+1
        // times so it can wrap past the end. For example, with [GOLD, TEXT], index 0 and empty
        // reward labels: TEXT is skipped, GOLD equals the saved state, so the method returns false
        // with both indices on GOLD.
        savedIndex = loopIndex
        val size = loopList.size
        for (i in 0..size) {
            advanceLoopIndex()
            val type = getCurrentLoopValue()
            DebugConfig.isDebug()
            if (type == STATE_CASH && hasCashLabels()) {
                return true
            }
            if (type == STATE_TEXT && hasRewardLabels()) {
                return true
            }
            // This check comes before the fixed-type check, so arriving back at the saved state
            // ends the search even when that state could be shown.
            if (type == getSavedLoopValue()) {
                return false
            }
            if (type == STATE_BONUS || type == STATE_COIN || type == STATE_GOLD || type == STATE_RED_POCKET) {
                return true
            }
        }
        // When the scan ends without a match, it logs the saved and current values and still
        // returns true.
        FileLogger.log(
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + getSavedLoopValue() +
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + getCurrentLoopValue()
        )
        return true
    }

    /**
     * Wraps to 0 from the last index. An index already beyond a shorter list also wraps to 0.
     */
    private fun advanceLoopIndex() {
        if (loopIndex >= loopList.size - 1) loopIndex = 0
        else loopIndex++
    }

    /**
     * Clamping keeps the lookup inside loopList even if the index was set while a longer list was
     * in use.
     */
    private fun getCurrentLoopValue(): Int {
        return loopList[loopIndex.coerceAtMost(loopList.size - 1).coerceAtLeast(0)]
    }

    private fun getSavedLoopValue(): Int {
        return loopList[savedIndex.coerceAtMost(loopList.size - 1).coerceAtLeast(0)]
    }

    private fun isSavedRedPocket(): Boolean = getSavedLoopValue() == STATE_RED_POCKET
    private fun isCurrentRedPocket(): Boolean = getCurrentLoopValue() == STATE_RED_POCKET
    /**
     * True when no pending state is waiting to be transitioned to.
     */
    private fun isLoopSynced(): Boolean = getSavedLoopValue() == getCurrentLoopValue()
    private fun getLoopTypes(): List<Int> = chargingLoopTypeList
    @JvmName("circleBitmapOf")
    private fun getCircleBitmap(): Bitmap = circleBitmap

    private fun resetAccumulated() {
        accumulatedMs = 0L
    }

    /**
     * Resets only the slide animators and the state Lottie; fadeAnim and the wave animators keep
     * their progress.
     */
    private fun resetAnimations() {
        slideOutAnim.reset()
        slideInAnim.reset()
        stateLottieAnim.reset()
        stateLottieAnim.isRunning = false
    }

    /**
     * Adds one frame delta and returns true once the sum reaches loopDuration, then restarts from
     * 0 and drops any overshoot. For example, 16 ms frames give true on the 313th call, at 5008
     * ms.
     */
    private fun isIntervalElapsed(interval: Long): Boolean {
        accumulatedMs += interval
        if (accumulatedMs < loopDuration) return false
        accumulatedMs = 0L
        return true
    }

    /**
     * Computed once and cached. chargingLoopTypeList, setActive and onDraw all rely on the result
     * staying the same.
     */
    private fun isFeatureEnabled(): Boolean {
        if (featureEnabledCache == null) featureEnabledCache = computeFeatureEnabled()
        return featureEnabledCache == true
    }

    /**
     * Tests whether the build channel from RemoteConfig starts with a decrypted prefix.
     */
    private fun computeFeatureEnabled(): Boolean {
        val value = RemoteConfig.BUILD_CHANNEL
        return value.startsWith(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Uses an integer percent; for example, level 59 of scale 100 gives 59 and the yellow wave.
     * While charging, or before any detail arrives, it returns green.
     */
    private fun getProgressBitmap(): Bitmap? {
        val detailData3 = batteryDetail ?: return waveGreen
        if (detailData3.isCharging) return waveGreen
        val progress = detailData3.level * 100 / detailData3.scale
        return when {
            progress >= highThresholdPct -> waveGreen
            progress >= lowThresholdPct -> waveYellow
            else -> waveRed
        }
    }

    /**
     * Same thresholds and fallbacks as getProgressBitmap, applied to choose the ring bitmap.
     */
    private fun getTopBitmap(): Bitmap? {
        val detailData2 = batteryDetail ?: return ringGreen
        if (detailData2.isCharging) return ringGreen
        val progress = detailData2.level * 100 / detailData2.scale
        return when {
            progress >= highThresholdPct -> ringGreen
            progress >= lowThresholdPct -> ringYellow
            else -> ringRed
        }
    }

    /**
     * Horizontal source offset into the wave bitmap. It is 0 while discharging, so the wave stays
     * still; otherwise it is the scroll animator's value, which also applies before any detail
     * arrives.
     */
    private fun getLabelOffset(totalTime: Long): Int {
        val detailData = batteryDetail
        if (detailData != null && !detailData.isCharging) return 0
        return waveScrollAnim.getValue(totalTime)
    }

    /**
     * Returns how far the wave top rises above the circle's bottom edge. When full, this is the
     * full end value; while discharging, it is the level fraction of the end value; while
     * charging, it is that fraction of the rising animator's value. For example, an end value of
     * 48 at 50% gives 24.
     */
    private fun getProgressWidth(totalTime: Long): Int {
        val detailData4 = batteryDetail ?: return waveRiseAnim.getValue(totalTime)
        if (detailData4.isFull()) {
            return waveRiseAnim.getEndValue()
        }
        if (!detailData4.isCharging) {
            return (detailData4.level.toFloat() / detailData4.scale * waveRiseAnim.getEndValue()).toInt()
        }
        return (detailData4.level.toFloat() / detailData4.scale * waveRiseAnim.getValue(totalTime)).toInt()
    }

    /**
     * Runs the loop state machine with the canvas origin at the circle centre. While idle it shows
     * the saved state and, after loopDuration, either starts a transition or stays idle when
     * resolveLoopState finds nothing new. Transitions are a fade-in out of the red-pocket state, a
     * fade-out followed by the state Lottie into it, or a horizontal slide between two text
     * states. Each finished transition resolves the next state and goes idle again.
     */
    private fun drawMainAnimation(canvas: Canvas, totalTime: Long) {
        val savedRedPocket = isSavedRedPocket()
        if (isIdle) {
            if (savedRedPocket) {
                drawStateIcon(getSavedLoopValue(), canvas, 1.0f)
                canvas.translate(ringRadius.toFloat(), ringRadius.toFloat())
            } else {
                drawPanel(canvas, totalTime)
                drawStateText(getSavedLoopValue(), canvas, 0.0f, circleRadius)
            }
            if (isIntervalElapsed(totalTime)) {
                // When saved equals current, the next state must be found first. When they already
                // differ, a transition is pending from an earlier resolve.
                if (isLoopSynced()) {
                    if (resolveLoopState()) {
                        isIdle = false
                    } else {
                        isIdle = true
                        resetAccumulated()
                    }
                } else {
                    isIdle = false
                }
            }
        } else {
            val currentRedPocket = isCurrentRedPocket()
            // Leaving the red-pocket state: the panel and the new text fade in, and once the fade
            // is done the method resolves the next state and returns to idle.
            if (savedRedPocket && !currentRedPocket) {
                if (fadeAnim.isFinished(totalTime)) {
                    drawPanel(canvas, totalTime)
                    drawStateText(getCurrentLoopValue(), canvas, 0.0f, circleRadius)
                    fadeAnim.reset()
                    resolveLoopState()
                    isIdle = true
                } else {
                    // Alpha rises with fadeAnim's progress; for example, 0.5 gives 127. The same
                    // alpha is applied to the panel bitmaps and to the text.
                    val alpha = (fadeAnim.getProgress(totalTime) * 255).toInt()
                    bitmapPaint.alpha = alpha
                    drawPanel(canvas, totalTime, bitmapPaint)
                    drawStateText(getCurrentLoopValue(), canvas, 0.0f, circleRadius, alpha)
                }
            } else if (!savedRedPocket && currentRedPocket) {
                // Two phases: first the text panel fades out, then the state Lottie plays.
                // stateLottieAnim.isRunning marks the switch between them.
                if (!stateLottieAnim.isRunning) {
                    if (fadeAnim.isFinished(totalTime)) {
                        fadeAnim.reset()
                        stateLottieAnim.isRunning = true
                    } else {
                        val progress = fadeAnim.getProgress(totalTime)
                        val alpha = ((1 - progress) * 255).toInt()
                        bitmapPaint.alpha = alpha
                        drawPanel(canvas, totalTime, bitmapPaint)
                        drawStateText(getSavedLoopValue(), canvas, 0.0f, circleRadius, alpha)
                    }
                } else if (stateLottieAnim.isFinished(totalTime)) {
                    drawStateIcon(getCurrentLoopValue(), canvas, 1.0f)
                    resolveLoopState()
                    stateLottieAnim.reset()
                    stateLottieAnim.isRunning = false
                    isIdle = true
                } else {
                    // The count text is captured once, at the Lottie's first frame, so it does not
                    // change while the animation plays.
                    if (stateLottieAnim.getCurrentFraction() == 0.0f) {
                        fullCountText = chargedCount.toString()
                    }
                    val type = getCurrentLoopValue()
                    val progress = stateLottieAnim.getProgress(totalTime)
                    drawStateIcon(type, canvas, progress)
                }
            } else if (!savedRedPocket && !currentRedPocket) {
                drawPanel(canvas, totalTime)
                if (slideInAnim.isFinished(totalTime)) {
                    drawStateText(getCurrentLoopValue(), canvas, 0.0f, circleRadius)
                    resolveLoopState()
                    slideOutAnim.reset()
                    slideInAnim.reset()
                    isIdle = true
                } else {
                    // The saved text moves left by slideOutAnim's offset. The new text starts two
                    // radii to the right and moves in by slideInAnim's offset, so an offset equal
                    // to circleSize puts it at the centre.
                    drawStateText(getSavedLoopValue(), canvas, -slideOutAnim.getOffset(totalTime), circleRadius)
                    drawStateText(getCurrentLoopValue(), canvas,
                        circleRadius * 2 - slideInAnim.getOffset(totalTime), circleRadius)
                }
            }
        }
    }

    /**
     * Animates the pocket icon and its "+step" text above the ring. Over the first 80% of
     * pocketAnim they rise by pocketRiseDistance and fade in; over the last 20% they rise 10 px
     * more and fade out. For example, progress 0.4 gives phase 0.5, half the rise and alpha 127.
     * When the animation finishes, it resets, stops and draws nothing.
     */
    private fun drawRedPocket(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = redPocket ?: return
        if (pocketAnim.isFinished(time)) {
            pocketAnim.reset()
            pocketAnim.isRunning = false
            return
        }
        pocketProgress = pocketAnim.getProgress(time)
        pocketLabelWidth = dotSize + pocketTextPaint.measureText(pocketText)
        val progress = pocketProgress
        if (progress < 0.8f) {
            val phase = progress / 0.8f
            pocketPhase = phase
            pocketRise = -phase * pocketRiseDistance
            bitmapPaint.alpha = (phase * 255).toInt()
            pocketTextPaint.alpha = (pocketPhase * 255).toInt()
        } else {
            val phase = (progress - 0.8f) / 0.2f
            pocketPhase = phase
            pocketRise = -pocketRiseDistance - 10 * phase
            bitmapPaint.alpha = ((1 - phase) * 255).toInt()
            pocketTextPaint.alpha = ((1 - pocketPhase) * 255).toInt()
        }
        // The pair is centred on x using dotSize plus the text width. The text starts at the
        // icon's right edge, slightly above its bottom.
        val left = x - pocketLabelWidth / 2.0f
        pocketLeft = left
        val top = y - ringRadius + pocketRise
        pocketTop = top
        pocketRight = pocketSize + left
        pocketBottom = pocketSize + top
        pocketRect.set(left, top, pocketRight, pocketBottom)
        canvas.drawBitmap(bitmap, null, pocketRect, bitmapPaint)
        canvas.drawText(pocketText, pocketRight, pocketBottom - pocketSize / 12.0f, pocketTextPaint)
    }

    /**
     * Draws the top image above the ring. It fades in over topImageFadeAnim, then hands off to the
     * looping shake. The shake offset is a triangle wave: -shakeAmplitude at a quarter, 0 at half,
     * +shakeAmplitude at three quarters, 0 at the end. For example, progress 0.125 gives
     * -amplitude/2.
     */
    private fun drawTopImage(canvas: Canvas, x: Int, y: Int, totalTime: Long) {
        val bitmap = topImage ?: return
        // The hand-off happens on the first frame after the fade reports finished, and from then
        // on the shake loops while isRunning stays set.
        if (topImageFadeAnim.isRunning && topImageFadeAnim.isFinished(totalTime)) {
            topImageFadeAnim.isRunning = false
            topImageFadeAnim.reset()
            shakeAnim.isRunning = true
        }
        var offset = 0.0f
        if (topImageFadeAnim.isRunning) {
            bitmapPaint.alpha = (topImageFadeAnim.getProgress(totalTime) * 255).toInt()
        } else if (shakeAnim.isRunning) {
            bitmapPaint.alpha = 255
            val progress = shakeAnim.getLoopProgress(totalTime)
            offset = when {
                progress <= 0.25f -> -progress / 0.25f * shakeAmplitude
                progress <= 0.5f -> -(1 - (progress - 0.25f) / 0.25f) * shakeAmplitude
                progress <= 0.75f -> (progress - 0.5f) / 0.25f * shakeAmplitude
                else -> (1 - (progress - 0.75f) / 0.25f) * shakeAmplitude
            }
        }
        val left = x - topImageWidth / 2.0f
        topImageLeft = left
        val top = (y - ringRadius) - topImageHeight / 2.0f + offset
        topImageTop = top
        topImageRect.set(left, top, topImageWidth + left, topImageHeight + top)
        canvas.drawBitmap(bitmap, null, topImageRect, bitmapPaint)
    }

    // Places a marker at the end of the progress arc, followed by two fading dots.
    private fun drawOrbits(angle: Float, x: Int, radius: Float, y: Int, canvas: Canvas, time: Long) {
        // The angle is measured clockwise from 12 o'clock, matching drawArc's start at -90. Each
        // quadrant branch computes the point from sin and cos of the angle within that quadrant,
        // so 90 lands at the right, 180 at the bottom and 270 at the left. Angles above 360 fall
        // to the origin, but drawProgressArc caps the sweep at 360.
        val bitmap = redPocket ?: return
        val pointX: Float
        val pointY: Float
        when {
            angle < 90.0f -> {
                angleRad = angle * Math.PI / 180
                pointX = (x + StringUtils.multiply(Math.sin(angleRad), radius.toDouble())).toFloat()
                pointY = (y - StringUtils.multiply(Math.cos(angleRad), radius.toDouble())).toFloat()
            }
            angle == 90.0f -> {
                pointX = x + radius
                pointY = y.toFloat()
            }
            angle < 180.0f -> {
                angleRad = (angle - 90) * Math.PI / 180
                pointX = (x + StringUtils.multiply(Math.cos(angleRad), radius.toDouble())).toFloat()
                pointY = (y + StringUtils.multiply(Math.sin(angleRad), radius.toDouble())).toFloat()
            }
            angle == 180.0f -> {
                pointX = x.toFloat()
                pointY = y + radius
            }
            angle < 270.0f -> {
                angleRad = (angle - 180) * Math.PI / 180
                pointX = (x - StringUtils.multiply(Math.sin(angleRad), radius.toDouble())).toFloat()
                pointY = (y + StringUtils.multiply(Math.cos(angleRad), radius.toDouble())).toFloat()
            }
            angle == 270.0f -> {
                pointX = x - radius
                pointY = y.toFloat()
            }
            angle <= 360.0f -> {
                angleRad = (angle - 270) * Math.PI / 180
                pointX = (x - StringUtils.multiply(Math.cos(angleRad), radius.toDouble())).toFloat()
                pointY = (y - StringUtils.multiply(Math.sin(angleRad), radius.toDouble())).toFloat()
            }
            else -> {
                pointX = 0.0f
                pointY = 0.0f
            }
        }
        canvas.save()
        canvas.translate(pointX, pointY)
        // Rotating by 90 plus the angle turns the marker along the arc's clockwise direction. Both
        // trailing dots are placed in this rotated frame.
        canvas.rotate(90 + angle)
        canvas.drawBitmap(bitmap, null, dotRect, null)
        // The first dot sits dotOneAnim's distance from the marker, tilted 15 degrees. Its alpha
        // falls from 153 to 0 as the fraction goes to 1, and its translate and rotate are undone
        // before the second dot is drawn.
        dotOneDistance = dotOneAnim.getValue(time)
        dotOneX = StringUtils.multiply(Math.sin(dotOneRad), dotOneDistance.toDouble()).toFloat()
        dotOneY = StringUtils.multiply(Math.cos(dotOneRad), dotOneDistance.toDouble()).toFloat()
        bitmapPaint.alpha = ((1 - dotOneAnim.getCurrentFraction()) * 153.0).toInt()
        canvas.translate(dotOneX, dotOneY)
        canvas.rotate(-dotOneDegrees.toFloat())
        canvas.drawBitmap(bitmap, null, smallDotRect, bitmapPaint)
        canvas.rotate(dotOneDegrees.toFloat())
        canvas.translate(-dotOneX, -dotOneY)
        // The second dot mirrors to the other side, with negative x, at 35 degrees. canvas.restore
        // then removes all transforms from this method.
        dotTwoDistance = dotTwoAnim.getValue(time)
        dotTwoX = -StringUtils.multiply(Math.sin(dotTwoRad), dotTwoDistance.toDouble()).toFloat()
        dotTwoY = StringUtils.multiply(Math.cos(dotTwoRad), dotTwoDistance.toDouble()).toFloat()
        bitmapPaint.alpha = ((1 - dotTwoAnim.getCurrentFraction()) * 153.0).toInt()
        canvas.translate(dotTwoX, dotTwoY)
        canvas.rotate(dotTwoDegrees.toFloat())
        canvas.drawBitmap(bitmap, null, smallDotRect, bitmapPaint)
        canvas.restore()
    }

    /**
     * Centred on x and straddling the circle's bottom edge at y + ringRadius. It is drawn without
     * a paint, so bitmapPaint's alpha never affects it.
     */
    private fun drawBottomImage(canvas: Canvas, x: Int, y: Int, currentTime: Long) {
        val bitmap = bottomImage ?: return
        val left = x - bottomImageWidth / 2.0f
        bottomImageLeft = left
        val top = (y + ringRadius) - bottomImageHeight / 2.0f
        bottomImageTop = top
        bottomImageRect.set(left, top, bottomImageWidth + left, bottomImageHeight + top)
        canvas.drawBitmap(bitmap, null, bottomImageRect, null)
    }

    /**
     * Draws only for the red-pocket state. The Lottie frame at the given progress is drawn with
     * its ringSize bounds shifted to centre on the origin. The count text then fades in between
     * progress 0.17 and 0.25 (0.21 gives alpha 127) and stays fully opaque after that.
     */
    private fun drawStateIcon(type: Int, canvas: Canvas, progress: Float) {
        if (type == STATE_RED_POCKET) {
            if (stateLottie.progress != progress) {
                stateLottie.progress = progress
            }
            canvas.translate(-ringRadius.toFloat(), -ringRadius.toFloat())
            stateLottie.draw(canvas)
            canvas.translate(ringRadius.toFloat(), ringRadius.toFloat())
            if (progress >= 0.17f) {
                if (progress <= 0.25f) {
                    fullTextPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    fullTextPaint.alpha = 255
                }
                canvas.drawText(fullCountText, 0.0f, ringRadius - fullTextBottomMargin, fullTextPaint)
            }
        }
    }

    /**
     * Draws one state's text at a horizontal offset from the origin; slides use this offset. When
     * alpha is given, each paint the state uses is set to it for the draw and set back to 255
     * afterwards, so later draws start opaque. Types not listed draw nothing.
     */
    private fun drawStateText(type: Int, canvas: Canvas, offset: Float, radius: Int, alpha: Int? = null) {
        when (type) {
            STATE_CASH -> {
                alpha?.let {
                    hintPaint.alpha = it
                    labelMediumPaint.alpha = it
                    labelPaint.alpha = it
                }
                // When slot 0 equals the decrypted comparison string, the value uses the medium
                // paint and the title and value move lower: -r/5 and r/2.2 instead of -r/2.5 and
                // r/2.5.
                cashLabelMatched = cashLabels[0] == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                if (cashLabelMatched) {
                    labelTitleY = -circleRadius / 5.0f
                    labelValueY = circleRadius / 2.2f
                } else {
                    labelTitleY = -circleRadius / 2.5f
                    labelValueY = circleRadius / 2.5f
                }
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), offset, labelTitleY, hintPaint)
                if (cashLabels[0].isNotEmpty()) {
                    if (cashLabelMatched) {
                        canvas.drawText(cashLabels[0], offset, labelValueY, labelMediumPaint)
                    } else {
                        canvas.drawText(cashLabels[0], offset, labelValueY, labelPaint)
                    }
                }
                if (cashLabels[1].isNotEmpty()) {
                    canvas.drawText(cashLabels[1], offset, radius * 0.8f, hintPaint)
                }
                alpha?.let {
                    hintPaint.alpha = 255
                    labelMediumPaint.alpha = 255
                    labelPaint.alpha = 255
                }
            }
            STATE_BONUS -> {
                alpha?.let {
                    hintPaint.alpha = it
                    unitPaint.alpha = it
                    nameTextPaint.alpha = it
                }
                // The name and unit are centred as one line by starting at minus half their
                // combined width. The unit follows the name after a gap of nameTextY.
                nameTextX = -(nameTextWidth + unitTextWidth) / 2.0f + offset
                canvas.drawText(nameText, nameTextX, nameTextY, nameTextPaint)
                val unit = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                canvas.drawText(unit, nameTextX + nameTextWidth + nameTextY, nameTextY, unitPaint)
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), offset, radius / 2.0f, hintPaint)
                alpha?.let {
                    hintPaint.alpha = 255
                    unitPaint.alpha = 255
                    nameTextPaint.alpha = 255
                }
            }
            STATE_COIN -> {
                alpha?.let {
                    hintPaint.alpha = it
                    unitPaint.alpha = it
                    valueTextPaint.alpha = it
                }
                // valueTextPaint is right-aligned, so the value ends a quarter radius right of
                // centre. The unit sits above and slightly right of that end.
                valueTextX = radius / 4.0f + offset
                canvas.drawText(valueText, valueTextX, 0.0f, valueTextPaint)
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                    valueTextX + valueTextWidth / 16.0f, -radius / 4.2f, unitPaint)
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), offset, radius / 2.0f, hintPaint)
                alpha?.let {
                    hintPaint.alpha = 255
                    unitPaint.alpha = 255
                    valueTextPaint.alpha = 255
                }
            }
            STATE_TEXT -> {
                alpha?.let {
                    hintPaint.alpha = it
                    labelMediumPaint.alpha = it
                    labelPaint.alpha = it
                }
                rewardLabelMatched = rewardLabels[0] == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                if (rewardLabelMatched) {
                    labelTitleY = -radius / 5.0f
                    labelValueY = radius / 2.2f
                } else {
                    labelTitleY = -radius / 2.5f
                    labelValueY = radius / 2.5f
                }
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), offset, labelTitleY, hintPaint)
                if (rewardLabels[0].isNotEmpty()) {
                    if (rewardLabelMatched) {
                        canvas.drawText(rewardLabels[0], offset, labelValueY, labelMediumPaint)
                    } else {
                        canvas.drawText(rewardLabels[0], offset, labelValueY, labelPaint)
                    }
                }
                if (rewardLabels[1].isNotEmpty()) {
                    canvas.drawText(rewardLabels[1], offset, radius * 0.8f, hintPaint)
                }
                alpha?.let {
                    hintPaint.alpha = 255
                    labelMediumPaint.alpha = 255
                    labelPaint.alpha = 255
                }
            }
            // Same arrangement as the coin state, but with the valueTextY baseline, a higher unit
            // and a lower hint line.
            STATE_GOLD -> {
                alpha?.let {
                    hintPaint.alpha = it
                    unitPaint.alpha = it
                    valueTextPaint.alpha = it
                }
                valueTextX = radius / 4.0f + offset
                canvas.drawText(valueText, valueTextX, valueTextY, valueTextPaint)
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                    valueTextX + valueTextWidth / 16.0f, -radius / 6.0f, unitPaint)
                canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), offset, radius / 1.7f, hintPaint)
                alpha?.let {
                    hintPaint.alpha = 255
                    unitPaint.alpha = 255
                    valueTextPaint.alpha = 255
                }
            }
        }
    }

    /**
     * Sweep = 360 × (chargingDuration + time since the last poll) / fullDurationMs, capped at 360;
     * for example, 44000 ms of the 176000 ms span gives 90 degrees. The elapsed part is added only
     * while charging with a known timestamp. Orbits and pocket pop-ups appear only while charging
     * and not active.
     */
    private fun drawProgressArc(canvas: Canvas, x: Int, y: Int, currentTime: Long) {
        val charging = batteryDetail?.isCharging == true
        var sinceUpdate = 0L
        if (charging && updateTime > 0L) {
            sinceUpdate = System.currentTimeMillis() - updateTime
        }
        sinceUpdateMs = sinceUpdate
        totalSweep = ((360 * (chargingDuration + sinceUpdate)).toFloat() / fullDurationMs).coerceAtMost(360.0f)
        val centerXf = x.toFloat()
        val centerYf = y.toFloat()
        canvas.drawArc(centerXf - arcRadius, centerYf - arcRadius, centerXf + arcRadius, centerYf + arcRadius,
            -90.0f, totalSweep, false, arcPaint)
        if (batteryDetail?.isCharging == true && !isActive) {
            drawOrbits(totalSweep, x, arcRadius, y, canvas, currentTime)
            val counter = pocketCounter
            val step = pocketStep
            // A pop-up needs pocketStep units gathered and more than pocketStep units charged
            // overall. Starting one zeroes the counter, and later frames keep drawing it while
            // pocketAnim runs.
            if (counter >= step && chargedCount.toInt() > step) {
                pocketAnim.reset()
                pocketAnim.isRunning = true
                drawRedPocket(canvas, x, y, currentTime)
                pocketCounter = 0
            } else if (pocketAnim.isRunning) {
                drawRedPocket(canvas, x, y, currentTime)
            }
        }
    }

    /**
     * Draws the ring bitmap and the level wave inside the circle; the optional paint carries a
     * fade alpha. The source window is circleSize wide, shifted by the scroll offset, and the
     * destination top is circleRadius minus the rise. For example, a rise of 24 with circleRadius
     * 22 puts the wave top 2 px above the centre. Bubbles appear only in charging mode.
     */
    private fun drawPanel(canvas: Canvas, time: Long, paint: Paint? = null) {
        val ring = getTopBitmap()
        if (ring != null) {
            canvas.drawBitmap(ring, null, ringRect, paint)
        }
        val wave = getProgressBitmap() ?: return
        val srcLeft = getLabelOffset(time)
        waveSrcLeft = srcLeft
        waveSrcRight = circleSize + srcLeft
        waveSrcRect.set(srcLeft, waveSrcTop, waveSrcRight, waveSrcBottom)
        val top = circleRadius - getProgressWidth(time)
        waveDstTop = top
        waveDstBottom = waveHeight + top
        waveDstRect.set(waveDstLeft, top, waveDstRight, waveDstBottom)
        canvas.drawBitmap(wave, waveSrcRect, waveDstRect, paint)
        if (isChargingMode) {
            bubbleProgress = bubbleAnim.getLoopProgress(time)
            for (bubble in bubbles) {
                bubble.update(time)
                // A bubble is drawn only below the wave top plus waveExtraHeight. Its alpha is a
                // triangle over its progress: 0 at 0, 255 at 0.5 and back to 0 at 1, so 0.25 or
                // 0.75 gives 127.
                if (bubble.getY() > waveDstTop + waveExtraHeight) {
                    val progress = bubble.progress
                    var alpha = 255
                    if (progress < 0.5) {
                        alpha = (255 * progress / 0.5f).toInt()
                    } else if (progress > 0.5) {
                        alpha = (255 * (1 - (progress - 0.5f) / 0.5f)).toInt()
                    }
                    bubblePaint.alpha = alpha
                    canvas.drawOval(bubble.getX(), bubble.getY(), bubble.getX() + bubbleSize,
                        bubbleSize + bubble.getY(), bubblePaint)
                }
            }
        }
    }

    fun getScreenWidth(): Int = screenWidth

    fun getPositionX(): Int = positionX

    fun getBallHeight(): Int = ballHeight

    /**
     * Accepts only an x that keeps the whole ball on screen, 0 to screenWidth - ballWidth
     * inclusive. Any other value is ignored and leaves both the position and the centre unchanged.
     */
    fun setPositionX(x: Int) {
        if (x in 0..screenWidth - ballWidth) {
            positionX = x
            centerX = x + ballWidth / 2
        }
    }

    fun getScreenHeight(): Int = screenHeight

    /**
     * Same rule vertically: 0 to screenHeight - ballHeight. The centre sits ballTopOffset plus
     * ringRadius below the top.
     */
    fun setPositionY(y: Int) {
        if (y in 0..screenHeight - ballHeight) {
            positionY = y
            centerY = y + ballTopOffset + ringRadius
        }
    }

    /**
     * Undoes what init started: it removes the listener registration and disposes the polling
     * subscription.
     */
    fun release() {
        BatteryStateManager.getInstance().removeListener(batteryListener)
        cancelTimer()
        cancelSecondsTimer()
    }

    fun getBallWidth(): Int = ballWidth

    fun getPositionY(): Int = positionY

    /**
     * Activation requires the feature check and happens once per inactive period; it starts the
     * top-image fade and sets the state Lottie's running flag. Deactivation only clears isActive
     * and leaves those animators as they are.
     */
    private fun setActive(active: Boolean) {
        if (active) {
            if (isFeatureEnabled() && !isActive) {
                isActive = true
                topImageFadeAnim.isRunning = true
                stateLottieAnim.isRunning = true
            }
        } else if (isActive) {
            isActive = false
        }
    }

    /**
     * Picks an integer from 7 to 10 inclusive and divides by 10, giving 0.7 to 1.0 in steps of
     * 0.1.
     */
    private fun randomDistanceFactor(): Float = (7..10).random(Random.Default) / 10.0f
    private fun randomSpeedFactor(): Float = (6..10).random(Random.Default) / 10.0f

    private fun resetPaintsState() {}

    /**
     * For each frame: measure the time since the previous frame and draw the two background
     * circles. Then draw either the full Lottie when active, or the clipped panel chosen by
     * charging state and level. Finally come the highlight, the arc when the feature is on, and
     * the top and bottom images when active.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The first frame uses 0, so the animators do not jump by the whole time since the epoch.
        deltaMs = if (lastFrameMs != 0L) System.currentTimeMillis() - lastFrameMs else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ringRadius.toFloat(), outerPaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circleRadius.toFloat(), innerPaint)
        if (isActive) {
            fullLottie.progress = fullLottieAnim.getProgress(deltaMs)
            canvas.save()
            canvas.translate((centerX - ringRadius).toFloat(), (centerY - ringRadius).toFloat())
            fullLottie.draw(canvas)
            canvas.restore()
        } else {
            val detail = batteryDetail
            if (detail != null) {
                canvas.save()
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                // Clips to the inner circle after moving the origin to its centre. canvas.restore
                // below removes both the clip and the translation.
                canvas.clipPath(clipPath)
                if (isChargingMode) {
                    // When charging and full, a static panel with two fixed text lines replaces
                    // the loop.
                    if (detail.isFull()) {
                        drawPanel(canvas, deltaMs)
                        canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), 0.0f,
                            -circleRadius / 8.0f, labelMediumPaint)
                        canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), 0.0f,
                            circleRadius / 2.5f, labelMediumPaint)
                    } else {
                        drawMainAnimation(canvas, deltaMs)
                    }
                } else if (detail.level.toFloat() / detail.scale >= 0.2f) {
                    drawMainAnimation(canvas, deltaMs)
                } else {
                    drawPanel(canvas, deltaMs)
                    rewardLabelMatched = rewardLabels[0] == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    if (rewardLabelMatched) {
                        labelTitleY = -circleRadius / 5.0f
                        labelValueY = circleRadius / 2.2f
                    } else {
                        labelTitleY = -circleRadius / 2.5f
                        labelValueY = circleRadius / 2.5f
                    }
                    canvas.drawText(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), 0.0f, labelTitleY, hintPaint)
                    if (rewardLabels[0].isNotEmpty()) {
                        if (rewardLabelMatched) {
                            canvas.drawText(rewardLabels[0], 0.0f, labelValueY, labelMediumPaint)
                        } else {
                            canvas.drawText(rewardLabels[0], 0.0f, labelValueY, labelPaint)
                        }
                    }
                    if (rewardLabels[1].isNotEmpty()) {
                        canvas.drawText(rewardLabels[1], 0.0f, circleRadius * 0.8f, hintPaint)
                    }
                }
                canvas.restore()
            }
        }
        // The highlight is drawn over the top-left of the ring, outside the clip, after the panel.
        val highlight = highlightImage
        if (highlight != null) {
            val left = centerX - ringRadius + highlightOffsetX
            highlightLeft = left
            val top = centerY - ringRadius + highlightOffsetY
            highlightTop = top
            highlightRect.set(left, top, highlightWidth + left, highlightHeight + top)
            canvas.drawBitmap(highlight, null, highlightRect, null)
        }
        if (isFeatureEnabled()) {
            drawProgressArc(canvas, centerX, centerY, deltaMs)
        }
        if (isActive) {
            drawTopImage(canvas, centerX, centerY, deltaMs)
            drawBottomImage(canvas, centerX, centerY, deltaMs)
        }
        // Set at the very end, so this frame's drawing time counts toward the next delta.
        lastFrameMs = System.currentTimeMillis()
    }

    /**
     * State ids stored in the loop lists. Only their equality matters in this class.
     */
    companion object {
        const val STATE_GOLD = 5
        const val STATE_TEXT = 4
        const val STATE_COIN = 3
        const val STATE_BONUS = 2
        const val STATE_CASH = 1
        const val STATE_RED_POCKET = 6
    }
}
