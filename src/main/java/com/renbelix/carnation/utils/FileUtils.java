/*
 * Manages image files on external storage: SDPATH points at the Camera folder under the public
 * DCIM directory, and the create, exist, delete and save methods build paths from it. Those
 * SD-card methods first check through isUse that storage is mounted and throw a plain Exception
 * otherwise, so callers must catch it. saveBitmap makes sure the folder exists, replaces any
 * same-named file and returns the new path. The cache helpers work on the app's external cache
 * directory instead.
 */
package com.renbelix.carnation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
	public static String SDPATH2 = Environment.getExternalStorageDirectory()
			+ "/Carnation/";
	/**
	 * Has no trailing separator: methods that concatenate SDPATH + name need the name to carry its
	 * own leading slash, while saveBitmap uses new File(SDPATH, name), which inserts it. Both
	 * paths are computed once, when the class loads.
	 */
	public static String SDPATH = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			.getPath() + "/Camera";

	/** 在SD卡上创建目录 */
	public static File createSDDir(String dirName) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		// An empty dirName gives the Camera folder itself; mkdir creates only the last level, so
		// the parent must already exist.
		File dir = new File(SDPATH + dirName);
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			dir.mkdir();
		}
		return dir;
	}

	/** 判断文件是否存在 */
	public static boolean fileIsExists(String path) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		try {
			File f = new File(path);
			if (!f.exists()) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	private static boolean isUse() {
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 将图片以JPEG格式保存到SD卡中
	 */
	public static String saveBitmap(Bitmap bitmap, String name)
			throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		try {
			// isFileExist("") tests SDPATH itself, so the folder is created only when missing.
			if (!isFileExist("")) {
				createSDDir("");
			}
			// A name of "photo" produces ".../Camera/photo.JPEG", with the extension in upper
			// case.
			File file = new File(SDPATH, name + ".JPEG");
			if (file.exists()) {
				file.delete();
			}
			FileOutputStream out = new FileOutputStream(file);
			try {
				// Quality 90 of 100; the finally block closes the stream even if compress or flush
				// throws.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.flush();
			} finally {
				out.close();
			}
			return file.getPath();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached after an IO failure, which is logged and reported as an empty path rather than
		// thrown.
		return "";
	}



	public static boolean isFileExist(String fileName) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		File file = new File(SDPATH + fileName);
		file.isFile();
		return file.exists();
	}

	public static void delFile(String fileName) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		File file = new File(SDPATH + fileName);
		if (file.isFile()) {
			file.delete();
		}
		file.exists();
	}

	public static void deleteDir() throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		File dir = new File(SDPATH);
		if (dir == null || !dir.exists() || !dir.isDirectory())
			return;

		// Files go first and subfolders are emptied recursively, because File.delete only removes
		// empty directories; the folder itself is deleted last.
		for (File file : dir.listFiles()) {
			if (file.isFile())
				file.delete(); 
			else if (file.isDirectory())
				deleteDirectory(file);
		}
		dir.delete();
	}

	/** 递归删除目录及其内容 */
	private static void deleteDirectory(File directory) {
		File[] files = directory.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory())
					deleteDirectory(file);
				else
					file.delete();
			}
		}
		directory.delete();
	}

	/** 获取缓存图片的根目录 */
	public static String getCatchDir(Context context) {
		// getExternalCacheDir returns null when shared storage is unavailable, which yields "".
		if (context.getApplicationContext().getExternalCacheDir() == null)
			return "";
		if (!isUse()) {
			return "";
		}
		return context.getApplicationContext().getExternalCacheDir()
				.getAbsolutePath();
	}

	/**
	 * 清空缓存
	 */
	public static void cleanExternalCache(Context context) {
		deleteFilesByDirectory(context.getApplicationContext()
				.getExternalCacheDir());
	}

	private static void deleteFilesByDirectory(File directory) {
		if (directory != null && directory.exists() && directory.isDirectory()) {
			// Deletes direct children only; a subfolder that still has content stays, since delete
			// fails on non-empty directories.
			for (File item : directory.listFiles()) {
				item.delete();
			}
		}
	}

	// 从路径中获取文件名
	public static String getFileName(String pathandname) {

		if (pathandname == null)
			return "";

		// lastIndexOf gives -1 when there is no slash, so the whole string is returned; "/a/b.jpg"
		// gives "b.jpg", and a trailing slash gives "".
		int start = pathandname.lastIndexOf("/");
		int end = pathandname.length();
		return pathandname.substring(start + 1, end);

	}

}
