/*
 * Uses the base environment-photo fragment unchanged and adds no behaviour of its own.
 */
package com.renbelix.carnation.phasetwo.merchants;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleEnvPicFragment;

public class EnvPicFragment extends SimpleEnvPicFragment {
}
