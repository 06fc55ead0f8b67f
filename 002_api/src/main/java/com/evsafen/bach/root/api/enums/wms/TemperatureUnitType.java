/*
 * Temperature unit codes labelled through Diff annotations, with a map from each code to the unit
 * symbol used for printing.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

//温度单位类型
@Diff("温度单位类型")
public interface TemperatureUnitType {
    @Diff("摄氏度")
    int CELSIUS = 1;    // 摄氏度
    @Diff("华氏度")
    int FAHRENHEIT = 2; // 华氏度
    @Diff("开尔文温度")
    int KELVIN = 3;  // 开尔文温度
    /**
     * Values are unit symbols, e.g. CELSIUS maps to "℃".
     */
    Map<Integer, String> values = new HashMap<Integer, String>(){
        private static final long serialVersionUID = -7820118903883793030L;

        {
        put(CELSIUS,"℃");
        put(FAHRENHEIT,"℉");
        // The Kelvin symbol carries no degree sign, unlike the other two units.
        put(KELVIN,"K");
        }
    };

}
