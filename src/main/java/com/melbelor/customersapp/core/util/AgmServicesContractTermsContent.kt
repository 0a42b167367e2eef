/*
 * Holds the bilingual service-contract terms as one complete HTML page in a single compile-time
 * string constant, reached through the companion object by class name without creating an
 * instance. The page is plain markup with embedded styling and no script or placeholders, so no
 * runtime step builds or fills it.
 */
package com.melbelor.customersapp.core.util

/**
 * The class has no state or members of its own; all of its content sits in the companion object
 * below.
 */
class AgmServicesContractTermsContent {
    /**
     * Members of the companion object are read as AgmServicesContractTermsContent.termsContent,
     * with no object to construct or pass around.
     */
    companion object {
        /**
         * Because this is a const val, the compiler copies the string into every call site, so
         * code that reads it must be recompiled to pick up edits. The raw triple-quoted form keeps
         * line breaks, indentation and both quote styles verbatim, so nothing needs escaping. A
         * dollar sign followed by a letter or a brace would start a string template, which a const
         * val does not allow. HTML entities such as &amp; stay as written for the HTML renderer to
         * decode.
         */
        const val termsContent = """<!DOCTYPE html>
<html xmlns="http://www.w3.org/1999/xhtml">
    <head>
        <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>
            <link rel="stylesheet" href="https://fonts.googleapis.com/css?family=Cairo:500,bold" />
            <link rel="stylesheet" href="https://fonts.googleapis.com/css?family=Roboto:300,bold" />
            <style>
                body {
                    background-color: #F2F3F7;
                }
                
                .card {
                    padding: 15px 20px;
                    background-color: white;
                    border-radius: 6.7px;
                    box-shadow: 0 0 8.7px 1px rgba(0, 0, 0, 0.11);
                    margin: 15px 12px;
                }
                
                .headline-ar {
                    color: #333333;
                    font-size: 15px;
                    font-weight: bold;
                    font-family: 'Cairo', serif;
                    direction: rtl;
                }
                
                .subtitle-ar {
                    color: #333333;
                    font-size: 14px;
                    font-weight: bold;
                    font-family: 'Cairo', serif;
                    direction: rtl;
                }
                
                .body-ar {
                    color: #333333;
                    font-size: 11.7px;
                    font-weight: 500;
                    font-family: 'Cairo', serif;
                    direction: rtl;
                }
                
                .headline-en {
                    color: #1D1D1D;
                    font-size: 15px;
                    font-weight: bold;
                    font-family: 'Roboto', serif;
                    direction: ltr;
                }
                
                .subtitle-en {
                    color: #1D1D1D;
                    font-size: 14px;
                    font-weight: bold;
                    font-family: 'Roboto', serif;
                    direction: ltr;
                }
                
                .body-en {
                    color: #1D1D1D;
                    font-size: 13.3px;
                    font-weight: 300;
                    font-family: 'Roboto', serif;
                    direction: ltr;
                }
            </style>
    </head>
    <body>
        <div class="card">
            <p class="headline-ar">حزمة خدمات كونتوسو لمركبات مرسيدس – بنز الجديدة:</p>
            <br />
            <p class="subtitle-ar">بند 1 - موضوع العقد - قابلية تطبيق العقد</p>
            <div class="body-ar">
                <p>1. أبرم الأطراف هذا العقد بهدف تنفيذ الأعمال طبقاً لما جاء بالبند 3 في السيارة كما هي مبينة أعلاه ("السيارة محل العقد").</p>
                <p>2 . يكون كونتوسو طوال مدة هذا العقد ملتزم بتنفيذ الأعمال الوارد بيانها قي العقد تحت بند رقم 3 (الخدمات).</p>
                <p>3. تبرم جميع العقود بين الأطراف في صورة كتابية، ولن يتم الإلتفات إلي أي إشارة أو إلي أي اتفاق تم شفهياً بين الأطراف.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 2 - شروط العقد</p>
            <div class="body-ar">
                <p>1. إبرام العقد: يسري هذا العقد حتى تاريخ أول خدمة مستحقة، طبقاً لنظام أسيست لعرض الفترات الفاصلة لكل خدمة، لدى كونتوسو.</p>
                <p>2. بداية العقد: تبدأ مدة العقد في يوم التوقيع على العقد.</p>
                <p>3. مدة العقد: ينتهي العقد عندما يتم الوصول إلى "المسافة المقطوعة بالأميال عند انتهاء العقد" أو عند انقضاء "تاريخ انتهاء العقد"، أيهما يأتي أولاً.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 3 - حجم العمل</p>
            <div class="body-ar">
                <p>يلتزم كونتوسو بموجب هذا العقد بتنفيذ الخدمات التالية بموجب الشروط التالية على أن يتم ذلك في إطار هذا العقد:</p>
                <p>1. تنفيذ كل أعمال الصيانة طبقاً لكتيب الخدمة الخاص بدايملر للسيارات، بما في ذلك توفر الأجزاء المطلوبة و سوائل التشغيل طوال المدة المحددة من الوقت وعند تحقق المسافة المقطوعة بالأميال المحددة.</p>
                <p>2. تنفيذ أعمال الصيانة التي تحمل عنوان "خاضعة إلي فاتورة منفصلة للصيانة" في كتيب الخدمة وذلك فقط لزيت المحرك، فلتر الزيت، فلتر الهواء، وفلتر التكيف.</p>
                <p>3. توريد كافة قطع الغيار وزيوت التشحيم بإستثناء (الوقود) اللازمة لتنفيذ الأعمال المبينة أعلاه، وذلك بهدف تشغيل السيارة تشغيلاً فعالاً آمناً وموثوق به.</p>
                <p>4. أعمال الصيانة التالية سيتم استبعادها من نطاق العمل المبين في بند 3</p>
                <p>كل اعمال الصيانة المعنية "خاضعة لفاتورة منفصلة" في كتيب الخدمة بما فيها:</p>
                <p>- تيل الفرامل.</p>
                <p>- قرص الفرامل.</p>
                <p>- سيور الإدارة.</p>
                <p>- ريش المساحات.</p>
                <p>- اللمبات والبطاريات.</p>
                <p>- كل قطعة غيار قابلة للإستبدال غير مذكورة في جدول الخدمة الدورية عند الوقت وعدد الأميال للقطعة المستبدلة.</p>
                <p>- الإطارات.</p>
                <p>- محاذاة وضبط عجلة القيادة واتزانها.</p>
                <p>- الوقود والإضافات السائلة للوقود و/أو نظام عادم المحرك.</p>
                <p>- كل اعمال الاصلاح بما في ذلك إصلاح الأجزاء المستهلكة أو البالية.</p>
                <p>5. يجوز إجراء أعمال الصيانة كل 1000 كم أو كل أربع أسابيع كحد أقصى، أيهما أقرب. قبل أو بعد الموعد الذي تصبح فيه الخدمة مستحقة طبقاً للمؤشرات التي تظهر على شاشات العرض في مجموعة العدادات التي تقيس كل ما يتعلق بالسيارة.</p>
                <p>6. لا يجوز تقديم الخدمات التعاقدية إلا قي مصر.</p>
                <p>7. في الحالات التى يحصل فيها العميل على مزايا تجاوز نطاق العمل المتفق عليه يحق لكونتوسو إرسال فواتير بقيمتها مباشرة إلى العملاء.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 4 - مسؤوليات العميل</p>
            <div class="body-ar">
                <p>يتعين على العميل التأكد من أن السيارة محل العقد تعمل بحالة مثالية طوال مدة هذا العقد عن طريق الإلتزام بما يلي:</p>
                <p>1. يكون العميل مسئولاً عن جلب سيارته إلى كونتوسو أثناء ساعات العمل المعتادة وإجراء الصيانة طبقاً لما يتم عرضه على مجموعة العدادات التي تقيس كل ما يتعلق بالسيارة.</p>
                <p>2. يلتزم العميل بالتأكد من أن جميع التعليمات الواردة في كتيب المالك الصادر من دايملر يتم الالتزام بها وأنه مجرد ملاحظته لأي عطل يتم اتخاذ خطوات فورية لتخقيض مدى وأثر أي ضرر.</p>
                <p>3. يلتزم العميل بإتباع إجراءات الفحوص والخدمة بصورة مستمرة كما هي مبينة في كتيب التشغيل. مثلاً فحص واعادة ملىء زيت المحرك والمبرد وسوائل الفرامل ومواد مقاومة التجميد وماء الغسيل وتصحيح ضغط الهواء في الإطارات التي يتم تنفيذها على نفقته الخاصة إذا كانت اعمال الصيانة المتفق عليها لا تشمل هذه الإجراءات.</p>
                <p>4. يقع على عاتق العميل مسئولية إبلاغ كونتوسو بدون أي تأخير عن وجود عيب أو عطل في عداد السرعة أو عداد المسافات. يتعين على العميل إصلاح مثل هذا العطل فوراً من خلال ورشة كونتوسو. في حالة استبدال عداد المسافات فإن عدد الأميال المقطوعة التى تم قياسها حتي وقت الاستبدال يجب تحويله إلى العداد الجديد وإلا يكن من حق كونتوسو تقدير تلك المسافة بمفردها.</p>
                <p>5. لايحق للعميل تأجير أو السماح لأي طرف آخر من الغير بإستعمال السيارة محل هذا العقد، بمعني أن السيارة يجب أن تظل تحت إشراف العميل طوال الوقت.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 5 - بيع السيارة/نقل ملكية العقد/تجديد العقد/إلغاء</p>
            <div class="body-ar">
                <p>1. إذا تم بيع المركبة خلال مدة سريان هذا العقد إلى شخص آخر، تتحول الخدمات تلقائياً إلى المشتري الجديد.</p>
                <p>2. تجديد العقد أمر محتمل الحدوث تحت شروط معينة تحددها كونتوسو ويتم إخطار العميل بها.</p>
                <p>هذا العقد غير قابل للإلغاء قبل انتهاء مدته من جانب العميل ولن يتم رد أي مبالغ تم دفعها بموجبه إلى هذا الأخير.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 6 - بطاقة الخدمة</p>
            <div class="body-ar">
                <p>1. سوف يحصل العميل على بطاقة خدمة لسيارته/سيارتها محدودة بمدة العقد. هذا يتيح للعميل المطالبة بخدمات الصيانة المتفق عليها تعاقدياً نيابة عن و لحساب كونتوسو في ورشة مرسيدس – بنز.</p>
                <p>2. ينبغى إبراز بطاقة الخدمة في كل مره تتم المطالبة بخدمات الصيانة المحددة أعلاه. في حالة فقدان البطاقة ينبغي إبلاغ كونتوسو بذلك فوراً، وفي حالة فقدان البطاقة يلتزم العميل بسداد 150 جنيهاً مصرياً كغرامة لإصدار البطاقة.</p>
            </div>
            <br />
            <p class="subtitle-ar">بند 7 - السريان</p>
            <div class="body-ar">
                <p>1. عقد كونتوسو للصيانة ساري فى مركز خدمة سيارات كونتوسو فقط.</p>
                <p>2. لا يجوز تراكم عناصر الخدمة أو تجميعها ثم أدائها في مرة واحدة، يتعين علي العميل دفع ثمن أية عناصر خدمة مفقودة قبل تنفيذ الخدمة التالية.</p>
                <p>3. عناصر الخدمة غير قابلة للتبادل مقابل النقود.</p>
            </div>
            <br />
            <p class="headline-en">CONTOSO SERVICE PACKAGE FOR NEW MERCEDES-BENZ VEHICLES:</p>
            <br />
            <p class="subtitle-en">Section 1 - Substance of Agreement Applicability of Agreement</p>
            <div class="body-en">
                <p>1. The parties here to have entered into This agreement for the execution of work as per section 3, to the vehicle as listed above (Vehicle under Agreement).</p>
                <p>2. During the term of the agreement, Contoso Shall be committed to carry out work that is described in the agreement under section 3 (Services).</p>
                <p>3. All agreements between the two parties shall be in writing. No reference to any verbal agreement shall be taken into consideration.</p>
            </div>
            <br />
            <p class="subtitle-en">Section 2 - Terms of Contract</p>
            <div class="body-en">
                <p>1. Contract conclusion: the agreement can be concluded up to the first due service date according to the assist display of service Intervals, at Contoso.</p>
                <p>2. Start of contract: the agreement starts on the day of its signature.</p>
                <p>3. Contract term: the agreement ends when the “Contract Expiration Mileage” has been reached, or when the term mentioned in the “Contract End Date” elapses, whichever is due first.</p>
                <p>
            </div>
            <br />
            <p class="subtitle-en">Section 3 - Volume of Work</p>
            <div class="body-en">
                <p>Contoso here by commits itself to carry out the following services under the following conditions within the framework of this agreement:</p>
                <p>1. Performance of all maintenance work in Accordance with the service booklet of Daimler AG for the vehicle, in workshops authorized by Daimler AG, including the required parts and operating fluids, during specific period of time and on the determined mileage.</p>
                <p>2. Performance of maintenance work labeled with “subject to separate repair invoice” in the service booklet ONLY for engine oil, oil filter, air filter and combination filter.</p>
                <p>3. Supply all necessary spare parts and lubricant (with the exception of fuel) needed to carry out the forementioned work, for the efficient, safe and reliable operation of the vehicle.</p>
                <p>4. The following maintenance work will be Excluded from the volume of work listed in section 3</p>
                <p>All maintenance work labeled with “subject to separate invoice” in the service booklet include:</p>
                <p>- Brake pads.</p>
                <p>- Rotors.</p>
                <p>- Aggregates belt.</p>
                <p>- Wiper blades.</p>
                <p>- Bulb &amp; Batteries.</p>
                <p>- Any part replacement that is not mentioned in the periodic service schedule at time and mileage of specific replacement.</p>
                <p>- Tires.</p>
                <p>- Wheel alignment &amp; wheel balancing.</p>
                <p>- Fuel and liquid additives for the fuel supply and/or Exhaust system.</p>
                <p>- All repair work including all repairs for consumed or Worn parts.</p>
                <p>5. Maintenance work may be carried out maximum 1000 km or four weeks, whichever is close, before or after the time the service becomes due as per the indication on the display of the instrument cluster of the vehicle.</p>
                <p>6. Contractual services may only be carried out in Egypt.</p>
                <p>7. In cases where the customer receives benefits Which exceed the agreed volume of work of this agreement, the company is entitled to invoice these directly to the customer.</p>
                <p>
            </div>
            <br />
            <p class="subtitle-en">Section 4 - Responsibilities of the Customer</p>
            <div class="body-en">
                <p>The customer must ensure that the vehicle under agreement is in optimal working condition during the term of this agreement by committing to the following:</p>
                <p>1. The customer is responsible for bringing his Vehicle to Contoso service center during normal working hours to carry out repairs in accordance with the indication on the display of the Instrument cluster of the vehicle.</p>
                <p>2. The customer shall ensure that all the necessary Instructions contained in the owner's manual Of Daimler AG are adhered to and that, upon observing any failure. Immediate steps are Taken to reduce the extent of any damage.</p>
                <p>3. The customer shall perform ongoing inspection and service procedures as described in the operator's manual, e.g., checking and topping up engine oil, coolant, brake fluid, antifreeze, washer fluid and correct tire pressure, carried out at his/her own expense where these procedures are not included in the agreed maintenance operations.</p>
                <p>4. It shall be the responsibility of the customer to inform Contoso without delay if the speedometer or odometer is faulty. The customer must immediately have damage of this nature rectified by the workshop. if the odometer is replaced, the mileage measured when the replacement was made must be transferred to the new odometer, otherwise Contoso is entitled to estimate the mileage.</p>
                <p>5. The customer shall not be entitled to rent out or allow any third party to use the vehicles under agreement, i.e., the vehicles must remain under the customer's supervision and exclusively used by him.</p>
            </div>
            <br />
            <p class="subtitle-en">Section 5 - Sale of the Vehicle, Transfer of Agreement Ownership, Agreement Renewal, Cancellation</p>
            <div class="body-en">
                <p>1. If the vehicle is sold during the validity Period of the agreement to another private Person, the services shall automatically be transferred to the new purchaser.</p>
                <p>2. Contract renewal will be possible under Certain conditions, to be set by Contoso and notified to the customer.</p>
                <p>This agreement may not be terminated prematurely by the customer and in no case shall refunds be provided to the latter.</p>
                <p>
            </div>
            <br />
            <p class="subtitle-en">Section 6 - Service Card</p>
            <div class="body-en">
                <p>1. The customer shall receive a service card for his/her vehicle limited to the term of the agreement. This entitles the customer to order the contractually agreed maintenance services on behalf of and for the account of Contoso at Mercedes-Benz workshop.</p>
                <p>2. The service card must be presented every time the aforementioned maintenance services are claimed. Contoso must be immediately notified of loss of the card; in case of card loss the customer shall pay 150 EGP as a penally for issuing a new card.</p>
                <p>
            </div>
            <br />
            <p class="subtitle-en">Section 7 - Validity</p>
            <div class="body-en">
                <p>1. Contoso service package valid throughout The Contoso service center only.</p>
                <p>2. Service items cannot be accumulated and performed all at once any missing Service items must be paid by the customer before performing the next service.</p>
                <p>3. Service items are not redeemable for cash.</p>
            </div>
        </div>
    </body>
</html>
"""
    }
}
