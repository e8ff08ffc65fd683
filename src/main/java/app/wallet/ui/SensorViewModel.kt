/*
 * Holds a set of event streams and derives reportState from two of them. reportState starts at
 * false and is fed through one shared callback whenever sensorEvent or dispatch emits; the
 * callback also receives reportState itself. Subjects and lazy values built from contactList, the
 * application and this view model are exposed as public properties.
 */
package app.wallet.ui

import android.app.Application
import com.facebook.redex.IDxObserverShape1S0100000

class SensorViewModel(application: Application) : BaseViewModel(application) {
    val checker = ApplicationHolder(application)
    private val cameraEvent: MessageSender<*>
    private val cameraSource = Event()
    private val contactList = MutableModuleInfoModel()
    private val dispatch: Event
    private val motionEvent = Event()
    private val resultEvent = Event()
    private val permissionDetails: MessageSender<*>
    private val permissionEvent: MessageSender<*>
    private val permissionSource = Event()
    private val sensorEvent = Event()
    private val sensorInfoFactory = DebugBuildChecker
    private val reportState = Collector()

    /**
     * Kotlin runs this block before the property initializers below it, so the block must not read
     * isEnabled, permissionState or infoState.
     */
    init {
        this.dispatch = Event()
        val permissionSource = this.permissionSource
        this.permissionEvent = permissionSource
        // permissionEvent exposes the source itself, while permissionDetails is a value mapped
        // from it.
        this.permissionDetails = ContactObserver.transform(
            sender = permissionSource,
            next = LambdaGroupingLambdaShape0S0000000(64)
        )
        this.cameraEvent = this.cameraSource
        reportState.post(false)

        val lightLiveData = sensorEvent
        val gravityLiveData = dispatch
        val permissionDetailsLiveData = reportState
        val liveDataObservers = arrayOf(
            lightLiveData,
            gravityLiveData
        )

        // The inner callback holds both sources and reportState, and the outer wrapper adds the
        // array, so either source triggers the same combination.
        val sourceObserver = LambdaGroupingLambdaShape3S0200000(
            LambdaGroupingLambdaShape1S0300000(
                lightLiveData,
                gravityLiveData,
                LambdaGroupingLambdaShape26S0100000(permissionDetailsLiveData, 10),
                9
            ),
            liveDataObservers,
            23
        )
        // Both sources share the same combining callback
        for (source in liveDataObservers) {
            permissionDetailsLiveData.addSource(
                source,
                IDxObserverShape1S0100000(
                    sourceObserver,
                    49
                )
            )
        }
    }

    val isEnabled: MessageSender<*> =
        contactList.createSubject(LambdaGroupingLambdaShape0S0000000(63))
    val lazyCamera: LazyValue
    val lazyPermission: LazyValue
    val permissionState: MessageSender<*> =
        contactList.createSubject(LambdaGroupingLambdaShape1S0100000_1(application))
    val infoState: MessageSender<*> =
        contactList.createObservable(LambdaGroupingLambdaShape0S0000000(65))


    /**
     * This second block runs after isEnabled, permissionState and infoState have been initialised.
     */
    init {
        this.lazyPermission = ContactObserver.lazyValue(
            LambdaGroupingLambdaShape17S0100000(this, 94)
        )
        this.lazyCamera = ContactObserver.lazyValue(
            LambdaGroupingLambdaShape17S0100000(this, 95)
        )
    }
}
