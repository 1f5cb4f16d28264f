/*
 * Picks a jar name and native library names for files under cmic_sso_sdk in the app's files
 * directory, records the choice and offers a class loader for loading classes by name. The
 * constructor runs loadSdk. When the recorded jar name equals the name c.a gives for the context,
 * loadSdk either takes a cached update, if an update version is recorded, or reuses the jar
 * already in the directory. Otherwise it works from the context. On success, loaded is set and the
 * three paths are built. On failure, the recorded names are set to null and loadSdk runs once
 * more. loadClass builds the class loader lazily.
 */
package com.cmic.cmccssolibrary.dynamic;

import android.content.Context;
import android.text.TextUtils;

import com.cmic.cmccssolibrary.a.a;
import com.cmic.cmccssolibrary.a.b;
import com.cmic.cmccssolibrary.a.c;
import com.cmic.cmccssolibrary.a.d;
import com.cmic.cmccssolibrary.a.f;

import dalvik.system.PathClassLoader;

import java.io.File;

public class DynamicLoader {

    private Context context;
    private boolean loaded;
    private String sdkJarPath;
    private String sdkDirPath;
    private String cpuAbi;
    private PathClassLoader classLoader;
    private String tempSoName;
    /**
     * These two paths are static, so they hold the values from whichever instance last loaded
     * successfully, and the static getters return those.
     */
    private static String soPath;
    private static String tempSoPath;

    public DynamicLoader(Context context) {
        this.context = context.getApplicationContext();
        // The directory is derived from the context passed in, while the stored field keeps that
        // context's application context.
        this.sdkDirPath = context.getFilesDir().getAbsolutePath() + File.separatorChar + "cmic_sso_sdk";
        cpuAbi = a.a();
        // Passing firstLoad as true allows loadSdk one retry if this pass fails.
        loadSdk(true);
    }

    public Class loadClass(String className) throws ClassNotFoundException {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        // Returns null instead of throwing when loadSdk failed; ClassNotFoundException can only
        // come from the final loadClass call.
        if (!loaded) {
            d.b("DynamicLoader", "动态加载失败");
            return null;
        }
        if (classLoader == null) {
            initClassLoader();
        }
        if (classLoader != null) {
            return classLoader.loadClass(className);
        }

        return null;
    }

    private void loadSdk(boolean firstLoad) {
        String loadedSdkJarName = f.b(context, "loaded_sdk_jar_name", null);
        String loadedSdkSoName = f.b(context, "loaded_sdk_so_name", null);
        tempSoName = f.b(context, "temp_sdk_so_name", null);
        //在assets中存在的jar名字
        String assetSdkJarName = c.a(context, "quick_login_android");

        d.b("DynamicLoader", "加载判断|loadedSdkJarName： " + loadedSdkJarName);
        // Only a recorded name equal to the one derived from the context leads here; any other
        // value, including null, sends control to the else branch.
        if (!TextUtils.isEmpty(loadedSdkJarName) && loadedSdkJarName.equals(assetSdkJarName)) {
            String updateVersion = f.b(context, "cache_update_version_number", null);
            // A recorded update version selects the cached-update path, and its directory is read
            // from a separate key.
            if (!TextUtils.isEmpty(updateVersion)) {
                String cacheDirPath = f.b(context, "cache_update_dir_path", null);
                String cacheSdkJarName = c.a(cacheDirPath, "quick_login_android");
                String cacheSdkSoName = c.a(cacheDirPath, "libkh_" + cpuAbi);

                // The checks run in order, so an ABI such as arm64-v8a matches arm first. If none
                // of arm, mips or x86 matches, tempSoName keeps the value read under
                // temp_sdk_so_name.
                if (cpuAbi.contains("arm")) {
                    this.tempSoName = c.a(cacheDirPath, "libkh_armeabi_");

                } else if (cpuAbi.contains("mips")) {
                    this.tempSoName = c.a(cacheDirPath, "libkh_mips_");

                } else if (cpuAbi.contains("x86")) {
                    this.tempSoName = c.a(cacheDirPath, "libkh_x86_");
                }

                // The && chain stops at the first false result, and an empty cacheSdkSoName skips
                // both so steps. If the chain fails, loaded stays false even if an earlier jar is
                // still in sdkDirPath, so the code after the branches clears the recorded names
                // and retries.
                if (c.a(sdkDirPath)
                        && c.a(cacheDirPath, cacheSdkJarName, sdkDirPath)
                        && (TextUtils.isEmpty(cacheSdkSoName)
                        || (c.a(cacheDirPath, cacheSdkSoName, sdkDirPath)
                        && c.a(cacheDirPath, this.tempSoName, sdkDirPath)))) {
                    c.a(cacheDirPath);
                    //加载最新sdk
                    f.a(context, "loaded_sdk_jar_name", cacheSdkJarName);
                    f.a(context, "loaded_sdk_so_name", cacheSdkSoName);
                    f.a(context, "temp_sdk_so_name", this.tempSoName);
                    // The two-argument f.a calls on the update keys run only when the condition
                    // above held.
                    f.a(context, "cache_update_version_number");
                    f.a(context, "cache_update_dir_path");
                    loadedSdkJarName = cacheSdkJarName;
                    loadedSdkSoName = cacheSdkSoName;
                    loaded = true;
                }
            } else {
                // With no update recorded, the jar name c.a reports for sdkDirPath is accepted
                // only if that file exists there.
                String loadedJar = c.a(sdkDirPath, "quick_login_android");

                if (!TextUtils.isEmpty(loadedJar) && new File(sdkDirPath, loadedJar).exists()) {
                    loaded = true;
                }
            }
        } else {
            d.b("DynamicLoader", "加载jar包和so包|assetSdkJarName： " + assetSdkJarName);
            // When assetSoName is empty, only the jar steps of the condition below need to
            // succeed.
            String assetSoName = c.a(context, "libkh_" + cpuAbi);

            if (cpuAbi.contains("arm")) {
                this.tempSoName = c.a(context, "libkh_armeabi_");

            } else if (cpuAbi.contains("mips")) {
                this.tempSoName = c.a(context, "libkh_mips_");

            } else if (cpuAbi.contains("x86")) {
                this.tempSoName = c.a(context, "libkh_x86_");
            }

            //保证本地assets中包含加载需要的文件后再加载
            //在assets中不存在SO文件时只需要判断JAR存在即可
            if (c.a(sdkDirPath)
                    && c.a(context, assetSdkJarName, sdkDirPath)
                    && (TextUtils.isEmpty(assetSoName)
                    || (c.a(context, assetSoName, sdkDirPath)
                    && c.a(context, this.tempSoName, sdkDirPath)))) {
                f.a(context, "loaded_sdk_jar_name", assetSdkJarName);
                f.a(context, "loaded_sdk_so_name", assetSoName);
                f.a(context, "temp_sdk_so_name", this.tempSoName);
                loadedSdkJarName = assetSdkJarName;
                loadedSdkSoName = assetSoName;
                loaded = true;
            }
        }

        // Both static so paths are overwritten here, which changes what getSoPath and
        // getTempSoPath return for every caller.
        if (loaded) {
            sdkJarPath = sdkDirPath + File.separatorChar + loadedSdkJarName;
            soPath = sdkDirPath + File.separatorChar + loadedSdkSoName;
            tempSoPath = sdkDirPath + File.separatorChar + tempSoName;
            d.b("DynamicLoader", sdkJarPath + " " + soPath);
        } else {
            f.a(context, "loaded_sdk_jar_name", null);
            f.a(context, "loaded_sdk_so_name", null);
            f.a(context, "temp_sdk_so_name", null);

            // The retry passes firstLoad as false, so each constructor call runs at most two
            // passes.
            if (firstLoad) {
                loadSdk(false);
            }
        }
    }

    /**
     * Returns without setting classLoader when the path is empty or the file is missing, so
     * loadClass returns null and tries again on its next call.
     */
    private void initClassLoader() {
        if (TextUtils.isEmpty(sdkJarPath)) {
            d.b("DynamicLoader", sdkJarPath + " empty");
            return;
        }
        File jarFile = new File(sdkJarPath);

        if (!jarFile.exists()) {
            d.b("DynamicLoader", sdkJarPath + " not exist");
            return;
        }
        try {
            // Either caught exception is only printed, and classLoader is still assigned below.
            b.a(sdkJarPath, sdkDirPath);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // No new loader is created; this class's own loader is cast, and the cast throws
        // ClassCastException if that loader is not a PathClassLoader.
        classLoader = (PathClassLoader) DynamicLoader.class.getClassLoader();
    }

    public static String getSoPath() {
        return soPath;
    }

    public static String getTempSoPath() {
        return tempSoPath;
    }
}
